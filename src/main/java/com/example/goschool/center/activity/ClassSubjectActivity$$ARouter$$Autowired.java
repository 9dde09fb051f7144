/*
 * Copies the "ID", "knows_id" and "Title" intent extras into ClassSubjectActivity's public fields
 * when ARouter injects that activity.
 */
package com.example.goschool.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassSubjectActivity substitute = (ClassSubjectActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves the int
    // unchanged (0 on a fresh activity). A missing "Title" makes Title null.
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
    substitute.knows_id = substitute.getIntent().getIntExtra("knows_id", substitute.knows_id);
    substitute.Title = substitute.getIntent().getStringExtra("Title");
  }
}
