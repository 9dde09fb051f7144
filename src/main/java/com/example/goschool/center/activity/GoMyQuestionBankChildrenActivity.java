/*
 * Loads the subjects of one question bank in a single request, with no paging or refresh. initData
 * sets the heading text, builds the list with an adapter that also receives the bank id, then
 * calls getData. getData picks one of two endpoints by Constants.isHuiXueTang; both send the same
 * id and treat the reply the same way.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.Constants;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.QuestionSubjectBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoMyQuestionBankChildrenAdpater;
import com.example.goschool.viewmodel.MyQuestionBankChildrenModel;
import com.o4.center.R;
import com.o4.center.databinding.MyquestionnankchildrenBinding;

import java.util.List;

/**
 * Subject list for one question bank, picked by the "ID" extra and headed by the "Title" extra.
 */
@Route(path = "/center/MyQuestionBankChildrenActivity")
public class GoMyQuestionBankChildrenActivity extends BaseActivity<MyquestionnankchildrenBinding, MyQuestionBankChildrenModel> {

    @Autowired(name = "Title")
    public String title;
    @Autowired(name = "ID")
    public int id;
    private GoMyQuestionBankChildrenAdpater adpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.myquestionnankchildren;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.MyQuestionBankChildrenTitle.setText(title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.MyQuestionBankChildrenList.addItemDecoration(new ItemDecoration(mContext,getResources().getColor(R.color.color_f4f4f4),0,1));
        binding.MyQuestionBankChildrenList.setLayoutManager(linearLayoutManager);
        // The adapter is created and attached before getData runs, so either callback always has
        // an adapter to fill.
        adpater = new GoMyQuestionBankChildrenAdpater(mContext,id);
        binding.MyQuestionBankChildrenList.setAdapter(adpater);

        getData();

        binding.MyQuestionBankChildrenBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public void getData(){

        // The flag only chooses the endpoint. The request id and the reply handling are the same
        // in both branches, so a change to one callback needs the same change in the other.
        if (Constants.isHuiXueTang) {
            Public_Api.getQuestionSubject(id, new HttpApiCallBack<List<QuestionSubjectBean>>() {
                @Override
                public void onHttpRet(int result, String msg, List<QuestionSubjectBean> data) {
                    if (result == 200) {
                        // On success the whole list goes to the adapter at once. On failure the
                        // list stays as it was and the server's message is shown.
                        adpater.getData(data);
                    }else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }else {
            Public_Api.getGoQuestionSubject(id, new HttpApiCallBack<List<QuestionSubjectBean>>() {
                @Override
                public void onHttpRet(int result, String msg, List<QuestionSubjectBean> data) {
                    if (result == 200) {
                        adpater.getData(data);
                    }else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

}
