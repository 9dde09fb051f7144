/*
 * Lists the user's messages, filtered by one of four category tabs, with pull-to-refresh and
 * load-more paging. initData wires the refresh layout, list, adapter and tab clicks, then loads
 * page 0 of the first tab. Refresh, load-more and tab clicks all set the shared page, TYPE and
 * message_classify fields, then call getMassge. Its callback reads TYPE to decide between
 * rebuilding the rows from mList and handing only the new page to the adapter. A failed request
 * finishes the indicator and opens the login screen.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.MyMessageBean;
import com.example.base.httpapi.bean.MyMessageListBean;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoMyMessageAdpater;
import com.example.goschool.viewmodel.MyMessageModel;
import com.o4.center.R;
import com.o4.center.databinding.MymessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/center/MyMessageActivity")
public class GoMyMessageActivity extends BaseActivity<MymessageBinding, MyMessageModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Zero-based page sent with each request; refresh and every tab click reset it to 0, and
     * load-more adds one before fetching.
     */
    public int page = 0;
    private GoMyMessageAdpater myMessageAdpater;
    /**
     * Set to "Refresh" or "Load" before each fetch. The callback reads it when the reply arrives
     * to choose the adapter call and which indicator to finish.
     */
    private String TYPE = "Refresh";
    /**
     * Category code sent with each request, set by onClick: 0 for the all tab, 2 for class, 3 for
     * order and 1 for system. Refresh and load-more keep it, so paging stays within the
     * highlighted tab.
     */
    private int message_classify = 0;
    /**
     * Holds the rows of the latest refresh only; load-more pages go to the adapter directly and
     * are not added here.
     */
    private List<MyMessageListBean> mList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mymessage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.myMessageSmart.setOnRefreshListener(this);
        binding.myMessageSmart.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myMessageList.setLayoutManager(linearLayoutManager);
        binding.myMessageList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        myMessageAdpater = new GoMyMessageAdpater(mContext);
        binding.myMessageList.setAdapter(myMessageAdpater);

        binding.messgeAll.setOnClickListener(this);
        binding.messgeClass.setOnClickListener(this);
        binding.messgeOrder.setOnClickListener(this);
        binding.messgeSystem.setOnClickListener(this);
        // The first fetch uses the field defaults: category 0, page 0 and the refresh path.
        getMassge();

        binding.myMessageBack.setOnClickListener(new View.OnClickListener() {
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
        getMassge();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TYPE = "Refresh";
        // message_classify is left unchanged, so a pull-to-refresh reloads the tab that is
        // currently highlighted.
        page =0;
        getMassge();
    }

    public void getMassge(){
        // Only the category and page go with this request; no token is read here, unlike the class
        // screen.
        Public_Api.getMessage(message_classify, page, new HttpApiCallBack<MyMessageBean>() {
            @Override
            public void onHttpRet(int result, String msg, MyMessageBean data) {
                if (result == 200) {
                    if (TYPE.equals("Load")) {
                        // Only the new page goes to getLoad, which appends it to the rows.
                        myMessageAdpater.getLoad(data.list);
                        binding.myMessageSmart.finishLoadMore(); //加载完成
                    } else {
                        // The screen keeps its own list; a null page leaves it empty.
                        mList.clear();
                        if (data.list != null) {
                            mList.addAll(data.list);
                        }
                        myMessageAdpater.getRefresh(mList);
                        binding.myMessageSmart.finishRefresh(); //刷新成功
                    }
                }else {
                    // Any non-200 result opens the login screen without a message.
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                    // The gesture's indicator is finished, and a failed page is asked for again by
                    // the next load-more.
                    if (TYPE.equals("Load")) {
                        // Example: a request for page 3 fails and page becomes 2, so the next
                        // load-more requests page 3 again.
                        page--;
                        binding.myMessageSmart.finishLoadMore();
                    } else {
                        binding.myMessageSmart.finishRefresh();
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Each branch resets page and TYPE so its request starts a fresh list at page 0. It
        // highlights its own label in color_00a0ff, greys the other three with color_333, stores
        // its category code and fetches. Tapping the tab that is already highlighted refetches it.
        if (view.getId() == R.id.messge_all) {
            TYPE = "Refresh";
            page = 0;
            binding.messgeAll.setTextColor(getResources().getColor(R.color.color_00a0ff));
            binding.messgeClass.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeOrder.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeSystem.setTextColor(getResources().getColor(R.color.color_333));
            message_classify = 0;
            getMassge();
        } else if (view.getId() == R.id.messge_class) {
            TYPE = "Refresh";
            page = 0;
            binding.messgeAll.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeClass.setTextColor(getResources().getColor(R.color.color_00a0ff));
            binding.messgeOrder.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeSystem.setTextColor(getResources().getColor(R.color.color_333));
            message_classify = 2;
            getMassge();
        } else if (view.getId() == R.id.messge_order) {
            TYPE = "Refresh";
            page = 0;
            binding.messgeAll.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeClass.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeOrder.setTextColor(getResources().getColor(R.color.color_00a0ff));
            binding.messgeSystem.setTextColor(getResources().getColor(R.color.color_333));
            message_classify = 3;
            getMassge();
        } else if (view.getId() == R.id.messge_system) {
            TYPE = "Refresh";
            page = 0;
            binding.messgeAll.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeClass.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeOrder.setTextColor(getResources().getColor(R.color.color_333));
            binding.messgeSystem.setTextColor(getResources().getColor(R.color.color_00a0ff));
            message_classify = 1;
            getMassge();
        }
    }
}
