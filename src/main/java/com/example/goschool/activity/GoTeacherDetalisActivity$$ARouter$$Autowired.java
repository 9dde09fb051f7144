package com.example.goschool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Router injector: it copies intent extras into the target activity's fields.
 */
public class GoTeacherDetalisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoTeacherDetalisActivity substitute = (GoTeacherDetalisActivity)target;
    // The current id is passed as the default, so the field keeps its value when "ID" is
    // missing.
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
  }
}
