/*
 * Shows the signed-in user's classes as a paged list with pull-to-refresh and load-more. initData
 * wires the refresh layout, list and adapter, then fetches page 0. onRefresh and onLoadMore set
 * the shared page and TYPE fields before calling getMyClass, whose callback reads TYPE to choose
 * between replacing the rows and adding a page. A refresh that returns no rows hides the list and
 * shows the empty view instead.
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
import com.example.base.httpapi.bean.MyClassBeanInforBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoMyClassAdpater;
import com.example.goschool.viewmodel.MyClassModel;
import com.o4.center.R;
import com.o4.center.databinding.MyclassBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/center/MyClassActivity")
public class GoMyClassActivity extends BaseActivity<MyclassBinding, MyClassModel>  implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Zero-based page index sent with each request; onRefresh resets it to 0 and onLoadMore
     * advances it by one before the call.
     */
    public int page = 0;
    private GoMyClassAdpater myClassAdpater;
    /**
     * Holds either "Refresh" or "Load". The reply callback reads this field instead of receiving
     * it as an argument, so it must be set before getMyClass is called. initData leaves it at
     * "Refresh", so the first fetch takes the refresh path.
     */
    private String TYPE = "Refresh";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.myclass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.myClassSmart.setOnRefreshListener(this);
        binding.myClassSmart.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myClassList.setLayoutManager(linearLayoutManager);
        binding.myClassList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        myClassAdpater = new GoMyClassAdpater(mContext);
        binding.myClassList.setAdapter(myClassAdpater);
        // The first fetch runs only after the adapter is attached, because the callback writes
        // into myClassAdpater.
        getMyClass();

        binding.myClassBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    public void getMyClass(){

        // The token is read from shared preferences with "" passed as the fallback, so the request
        // still goes out when no token is stored.
        Public_Api.getMyClass((String) SpUtil.getInstance().getSharedPreference("token",""), page, new HttpApiCallBack<MyClassBeanInforBean>() {
            @Override
            public void onHttpRet(int result, String msg, MyClassBeanInforBean data) {
                if (result == 200) {

                    // Load-more results go to the adapter without the empty check, so an empty
                    // page leaves the current rows and the empty view as they are.
                    if (TYPE.equals("Load")) {
                        myClassAdpater.getLoad(data.list);
                        binding.myClassSmart.finishLoadMore(); //加载完成
                    } else {
                        if (data.list == null || data.list.size() <= 0){
                            binding.myClassList.setVisibility(View.GONE);
                            binding.myClassNo.setVisibility(View.VISIBLE);
                        }else {
                            binding.myClassNo.setVisibility(View.GONE);
                            binding.myClassList.setVisibility(View.VISIBLE);
                            myClassAdpater.getRefresh(data.list);
                        }
                        binding.myClassSmart.finishRefresh(); //刷新成功
                    }
                }else {
                    ToastUtil.show(msg);
                    // The gesture's indicator is finished, and a failed page is asked for again by
                    // the next load-more.
                    if (TYPE.equals("Load")) {
                        // Example: after two load-mores page is 2. If that request fails, page
                        // drops back to 1, and the next load-more asks for page 2 again.
                        page--;
                        binding.myClassSmart.finishLoadMore();
                    } else {
                        binding.myClassSmart.finishRefresh();
                    }
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TYPE = "Load";
        page +=1;
        getMyClass();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TYPE = "Refresh";
        page =0;
        getMyClass();
    }
}
