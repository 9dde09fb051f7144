/*
 * ARouter calls inject with a GoBindingMoblieActivity as the target. It copies the launching
 * intent's "Openid" string extra into that activity's public open_id field.
 */
package com.o4.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoBindingMoblieActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoBindingMoblieActivity substitute = (GoBindingMoblieActivity)target;
    // A missing extra leaves open_id null, and that null is passed on to the binding request.
    substitute.open_id = substitute.getIntent().getStringExtra("Openid");
  }
}
