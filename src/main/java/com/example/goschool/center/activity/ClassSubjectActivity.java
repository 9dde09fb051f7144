/*
 * Shows the question list for one knowledge point. Route extras supply the ids and heading, and
 * initData sets up a vertical RecyclerView with its adapter. getClassList then fetches today's
 * questions and hands them to the adapter. A failed request leaves the list unchanged and shows
 * the server message.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoClassSubjectAdpater;
import com.example.goschool.viewmodel.ClassSubjectModel;
import com.o4.center.R;
import com.o4.center.databinding.ClasssubjectBinding;

import java.util.List;

/**
 * 题目选项
 */
@Route(path = "/center/ClassSubjectActivity")
public class ClassSubjectActivity extends BaseActivity<ClasssubjectBinding, ClassSubjectModel> {
    private GoClassSubjectAdpater classSubjectAdpater;

    /**
     * Arrives as the "ID" extra and is passed as the first argument of getSubjectList.
     */
    @Autowired(name = "ID")
    public int id;
    @Autowired(name = "knows_id")
    public int knows_id;
    @Autowired(name = "Title")
    public String Title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.classsubject;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title must already be injected here, because it is read only once and never updated
        // afterwards.
        binding.ClassSubjectTitle.setText(Title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ClassSubjectList.addItemDecoration(new ItemDecoration(mContext, getResources().getColor(R.color.color_f4f4f4), 0, 1));
        binding.ClassSubjectList.setLayoutManager(linearLayoutManager);
        // The adapter must exist before getClassList runs, because the reply callback refreshes
        // this instance.
        classSubjectAdpater = new GoClassSubjectAdpater(mContext);
        binding.ClassSubjectList.setAdapter(classSubjectAdpater);
        getClassList();
        binding.ClassSubjectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getClassList() {
        DateUtil dateUtil = new DateUtil();
        // getTimestamp is divided by 1000 to give seconds, which formatData turns into today's
        // date as a yyyy-MM-dd string for the request.
        long timestamp = dateUtil.getTimestamp() / 1000;
        Public_Api.getSubjectList(id, DateUtil.formatData("yyyy-MM-dd", timestamp), knows_id, 1, new HttpApiCallBack<List<ClassQuestionBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ClassQuestionBean> data) {
                if (code == 200) {
                    classSubjectAdpater.getRefresh(data);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
