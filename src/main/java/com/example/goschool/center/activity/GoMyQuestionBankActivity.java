/*
 * Lists the user's question banks with pull-to-refresh and load-more paging. initData wires the
 * list and refresh layout and loads page 0. onRefresh and onLoadMore set the shared page and TYPE
 * fields and call getData, whose callback hands the returned list to the adapter either as a
 * replacement or as an extra page. On a failed request the server's message is shown as a toast.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.MyQuestionBankBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoMyQuestionBankAdpater;
import com.example.goschool.viewmodel.MyQuestionBankModel;
import com.o4.center.R;
import com.o4.center.databinding.MyquestionbankBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/center/MyQuestionBankActivity")
public class GoMyQuestionBankActivity extends BaseActivity<MyquestionbankBinding, MyQuestionBankModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Zero-based page sent with each request; onRefresh sets it to 0 and onLoadMore adds one
     * before fetching.
     */
    public int page = 0;
    private GoMyQuestionBankAdpater adpater;
    /**
     * Set to "Refresh" or "Load" before each fetch. The callback reads it when the reply arrives
     * to choose the adapter call and which indicator to finish.
     */
    private String TYPE="Refresh";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.myquestionbank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.MyQuestionBankSmart.setOnRefreshListener(this);
        binding.MyQuestionBankSmart.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.MyQuestionBankList.addItemDecoration(new ItemDecoration(mContext,getResources().getColor(R.color.color_f4f4f4),0,1));
        binding.MyQuestionBankList.setLayoutManager(linearLayoutManager);
        adpater = new GoMyQuestionBankAdpater(mContext);
        binding.MyQuestionBankList.setAdapter(adpater);

        // The first fetch runs after the adapter is attached, with page 0 and the refresh path
        // taken from the field defaults.
        getData();


        binding.MyQuestionBankBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TYPE = "Load";
        page +=1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TYPE = "Refresh";
        page =0;
        getData();
    }


    public void getData(){

        // The user id is read from shared preferences under "uid", with 0 passed as the fallback.
        Public_Api.getMyQuestionBank((int)SpUtil.getInstance().getSharedPreference("uid",0), page, new HttpApiCallBack<List<MyQuestionBankBean>>() {
            @Override
            public void onHttpRet(int result, String msg, List<MyQuestionBankBean> data) {
                if (result == 200) {
                    // The reply here is the list itself, not a wrapper. Both paths pass it to the
                    // adapter without an empty check, so this screen never switches to an empty
                    // view.
                    if (TYPE.equals("Load")) {
                        adpater.getLoad(data);
                        binding.MyQuestionBankSmart.finishLoadMore(); //加载完成
                    } else {
                        adpater.getRefresh(data);
                        binding.MyQuestionBankSmart.finishRefresh(); //刷新成功
                    }
                }else {
                    ToastUtil.show(msg);
                    // The gesture's indicator is finished, and a failed page is asked for again by
                    // the next load-more.
                    if (TYPE.equals("Load")) {
                        // Example: a request for page 1 fails and page returns to 0, so the next
                        // load-more asks for page 1 again.
                        page--;
                        binding.MyQuestionBankSmart.finishLoadMore();
                    } else {
                        binding.MyQuestionBankSmart.finishRefresh();
                    }
                }
            }
        });
    }
}
