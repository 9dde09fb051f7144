/*
 * Lists the current user's orders in a vertical RecyclerView, filtered by the tab type given to
 * the constructor. initData wires the adapter and its callback, then fetches the list.
 * getOrderList reads the user id from shared preferences, requests every order, keeps those
 * matching the type and hands the result to the adapter. Cancelling an order through the adapter
 * callback calls the cancel API and, on success, fetches the whole list again so the view reflects
 * the new state.
 */
package com.example.goschool.center.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.MyOrderBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoOrderAdpater;
import com.example.goschool.viewmodel.OrderModel;
import com.o4.center.R;
import com.o4.center.databinding.OrderBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<OrderBinding, OrderModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Selects the filter in getOrderList: 1 keeps every order, while 2, 3 and 4 keep orders whose
     * pay_states is 1, 7 or 3. Any other value leaves the list empty. The (Context, ViewGroup)
     * constructor leaves it at 1.
     */
    private int type = 1;
    /**
     * Owned by this fragment and reused across fetches; it is cleared before each refill, so a
     * reload never appends duplicates.
     */
    private List<MyOrderBean> data = new ArrayList<>();

    public OrderFragment(int type) {
        this.type = type;
    }

    public OrderFragment(Context context, ViewGroup parentView) {
        this.mContext = context;
        this.mParentView = parentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.order;
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.orderList.addItemDecoration(new ItemDecoration(getActivity(), Color.parseColor("#f0f0f0"), 0, 10));
        binding.orderList.setLayoutManager(linearLayoutManager);
        // The adapter must exist before getOrderList runs below, because the response handler
        // calls adpater.getRefresh on it.
        adpater = new GoOrderAdpater(getActivity());
        binding.orderList.setAdapter(adpater);
        adpater.setOrderCallBack(new GoOrderAdpater.OrderCallBack() {
            @Override
            public void onDetails() {
                ARouter.getInstance().build("/center/OrderDetailsActivity").navigation();
            }

            @Override
            public void onCanleOrder(int order_id) {
                canleOrder(order_id);
            }
        });

        getOrderList();
    }

    public void getOrderList() {
        // Falls back to 0 when no uid is stored; the cast assumes the stored value is an Integer.
        int uid = (Integer) SpUtil.getInstance().getSharedPreference("uid", 0);
        Public_Api.getOrderList(uid, new HttpApiCallBack<List<MyOrderBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyOrderBean> data) {
                if (code == 200) {
                    OrderFragment.this.data.clear();
                    // Example: for type 2 and a response whose pay_states are 1, 7, 1, 3, the
                    // first and third orders are kept and the adapter receives two items.
                    if (type == 1) {
                        OrderFragment.this.data.addAll(data);
                    } else if (type == 2) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).pay_states == 1) {
                                OrderFragment.this.data.add(data.get(i));
                            }
                        }
                    } else if (type == 3) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).pay_states == 7) {
                                OrderFragment.this.data.add(data.get(i));
                            }
                        }
                    } else if (type == 4) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).pay_states == 3) {
                                OrderFragment.this.data.add(data.get(i));
                            }
                        }
                    }
                    // Hands the adapter the fragment's own filtered list, not the raw response.
                    adpater.getRefresh(OrderFragment.this.data);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    private GoOrderAdpater adpater;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    //取消订单
    public void canleOrder(int order_id) {
        Public_Api.getCanleOrder(order_id, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, @NonNull String msg, HttpNone data) {
                if (code == 200) {
                    // Reloads from the server instead of removing the row locally, so this tab's
                    // filter is applied again to the updated statuses.
                    getOrderList();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
