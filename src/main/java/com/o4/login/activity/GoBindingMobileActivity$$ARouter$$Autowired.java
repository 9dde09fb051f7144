/*
 * ARouter calls inject with a GoBindingMobileActivity as the target. It copies two string extras
 * from the launching intent into that activity's public open_id and unionid fields.
 */
package com.o4.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoBindingMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GoBindingMobileActivity, or this cast throws ClassCastException.
    GoBindingMobileActivity substitute = (GoBindingMobileActivity)target;
    // The extra key is "Openid" with a capital O, while the next key is all lower case.
    // getStringExtra yields null when an extra is absent.
    substitute.open_id = substitute.getIntent().getStringExtra("Openid");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
  }
}
