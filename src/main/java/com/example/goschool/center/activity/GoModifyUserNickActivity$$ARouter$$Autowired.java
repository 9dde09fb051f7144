/*
 * Copies the "Nick" intent extra into GoModifyUserNickActivity.nick when ARouter injects that
 * activity. If the extra is absent, getStringExtra returns null and nick becomes null.
 */
package com.example.goschool.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoModifyUserNickActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoModifyUserNickActivity substitute = (GoModifyUserNickActivity)target;
    substitute.nick = substitute.getIntent().getStringExtra("Nick");
  }
}
