/*
 * Shows the user's saved items as a paged list inside a SmartRefresh layout. Pull-to-refresh
 * resets page to 1, load-more advances it, and both call getCollection, which sends the stored
 * token and page number. The TYPE field tells the reply handler whether to replace or append the
 * adapter's contents and which indicator to finish. An empty first page swaps the list for the
 * empty-state view.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.MyCollectionBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.CollectionAdpater;
import com.example.goschool.viewmodel.CollectionModel;
import com.o4.center.R;
import com.o4.center.databinding.CollectionBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 收藏
 */
@Route(path = "/center/CollectionActivity")
public class GoCollectionActivity extends BaseActivity<CollectionBinding, CollectionModel> implements
        OnRefreshListener,
        OnLoadMoreListener {
    /**
     * Page number sent with the next request; it starts at 1 and is changed only by the two
     * gesture handlers and the load-failure path.
     */
    public int page = 1;
    /**
     * Set by the gesture handlers before each request and read when the reply arrives; any value
     * other than "Load" takes the refresh path.
     */
    private String TYPE = "Refresh";
    private CollectionAdpater adpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.CollectionSmar.setOnRefreshListener(this);
        binding.CollectionSmar.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.CollectionList.setLayoutManager(linearLayoutManager);
        binding.CollectionList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        adpater = new CollectionAdpater(mContext);
        binding.CollectionList.setAdapter(adpater);
        // The first load uses the initial page 1 and "Refresh" mode.
        getCollection();
        binding.collectionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TYPE = "Load";
        // For example, after the first page has loaded, a load-more requests page 2.
        page++;
        getCollection();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TYPE = "Refresh";
        page = 1;
        getCollection();
    }

    public void getCollection() {
        Public_Api.getCollectionList((String) SpUtil.getInstance().getSharedPreference("token", ""), page, new HttpApiCallBack<MyCollectionBean>() {
            @Override
            public void onHttpRet(int code, String msg, MyCollectionBean data) {
                if (code == 200) {
                    if (TYPE.equals("Load")) {
                        adpater.getLoad(data.list);
                        binding.CollectionSmar.finishLoadMore();
                    } else {
                        // A null or empty list shows the empty-state view instead of the list, and
                        // the adapter keeps whatever it held before.
                        if (data.list != null && data.list.size() > 0) {
                            binding.CollectionNo.setVisibility(View.GONE);
                            binding.CollectionList.setVisibility(View.VISIBLE);
                            adpater.getRefresh(data.list);
                        } else {
                            binding.CollectionNo.setVisibility(View.VISIBLE);
                            binding.CollectionList.setVisibility(View.GONE);
                        }
                        binding.CollectionSmar.finishRefresh();
                    }
                } else {
                    ToastUtil.show(msg);
                    // The gesture's indicator is finished, and a failed page is asked for again by
                    // the next load-more.
                    if (TYPE.equals("Load")) {
                        page--;
                        binding.CollectionSmar.finishLoadMore();
                    } else {
                        binding.CollectionSmar.finishRefresh();
                    }
                }
            }
        });
    }
}
