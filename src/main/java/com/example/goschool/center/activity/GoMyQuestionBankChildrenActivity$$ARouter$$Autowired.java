/*
 * Copies the "Title" string extra and the "ID" int extra from the target activity's intent into
 * its fields. When "ID" is absent, id keeps its current value, which is 0 unless it was set
 * earlier.
 */
package com.example.goschool.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoMyQuestionBankChildrenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoMyQuestionBankChildrenActivity substitute = (GoMyQuestionBankChildrenActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("Title");
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
  }
}
