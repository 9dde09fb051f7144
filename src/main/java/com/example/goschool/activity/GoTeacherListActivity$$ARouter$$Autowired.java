/*
 * When ARouter injects GoTeacherListActivity, this copies the Parcelable "TeacherList" extra into
 * its mList field. No default is given, so mList becomes null when the extra is absent.
 */
package com.example.goschool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.HomeBean;

public class GoTeacherListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoTeacherListActivity substitute = (GoTeacherListActivity)target;
    substitute.mList = (HomeBean) substitute.getIntent().getParcelableExtra("TeacherList");
  }
}
