/*
 * Shows, in a vertical divided list, the teachers carried in the HomeBean passed in by the caller.
 * initData reads mList.teacherList directly, so mList must already have been injected from the
 * "TeacherList" extra.
 */
package com.example.goschool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.activity.BaseActivity;
import com.example.base.httpapi.bean.HomeBean;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.adpater.GoTeacherListAdpater;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.TeacherlistBinding;
import com.example.goschool.model.GoTeacherListModel;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/TeacherListActivity")
public class GoTeacherListActivity extends BaseActivity<TeacherlistBinding, GoTeacherListModel> {
    /**
     * This field is package-private so the injector in the same package can assign it.
     */
    HomeBean mList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.teacherlist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.teacherListList.setLayoutManager(linearLayoutManager);
        binding.teacherListList.addItemDecoration(new ItemDecoration(mContext, getResources().getColor(R.color.color_f4f4f4), 0, 1));
        // The adapter gets the list once; nothing here refreshes it later.
        GoTeacherListAdpater adpater = new GoTeacherListAdpater(mContext, mList.teacherList);
        binding.teacherListList.setAdapter(adpater);
        // The back button only finishes this activity.
        binding.teacherListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
