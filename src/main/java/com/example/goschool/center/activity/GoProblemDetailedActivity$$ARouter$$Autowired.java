/*
 * Fills the class and question IDs of the GoProblemDetailedActivity passed to inject from int
 * extras of that activity's launching intent.
 */
package com.example.goschool.center.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoProblemDetailedActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoProblemDetailedActivity substitute = (GoProblemDetailedActivity) target;
    // A missing extra leaves the field at its current value, which is 0 unless it was set earlier.
    // The question ID is read under the key "ID", not "id".
    substitute.class_id = substitute.getIntent().getIntExtra("class_id", substitute.class_id);
    substitute.id = substitute.getIntent().getIntExtra("ID", substitute.id);
  }
}
