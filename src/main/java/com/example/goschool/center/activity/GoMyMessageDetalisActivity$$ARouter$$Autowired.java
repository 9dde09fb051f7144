/*
 * Copies the "Detalis" string extra from the target activity's intent into its content field;
 * content becomes null when the intent has no such extra.
 */
package com.example.goschool.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoMyMessageDetalisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws unless the target is a GoMyMessageDetalisActivity.
    GoMyMessageDetalisActivity substitute = (GoMyMessageDetalisActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("Detalis");
  }
}
