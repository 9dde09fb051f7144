/*
 * A RecyclerView adapter for the user's order list. Rows come from an adapter-owned list that
 * getRefresh replaces and getLoad extends. Each bind shows the price, a formatted creation time
 * and a state label. A pending-payment action area appears only for state 1. Button taps go to an
 * OrderCallBack, which setOrderCallBack must register before any row is tapped, because both
 * listeners call it directly.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.MyOrderBean;
import com.example.base.utlis.DateUtil;
import com.o4.center.R;
import com.o4.center.databinding.OrderItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoOrderAdpater extends RecyclerView.Adapter<GoOrderAdpater.OrderViewHolder> {
    private List<MyOrderBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setOrderCallBack is called; a tap on either row button before then throws a
     * NullPointerException.
     */
    private OrderCallBack callBack;

    public GoOrderAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the rows with a copy of the caller's list in the adapter's own backing list.
     */
    public void getRefresh(List<MyOrderBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Adds the next page after the current orders and redraws the whole list.
     */
    public void getLoad(List<MyOrderBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row's layout_ attributes resolve against the
        // RecyclerView; it passes false because RecyclerView attaches the view itself.
        OrderItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.order_itme, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {

        holder.binding.setViewModel(mList.get(position));
        // Bound now, so the time and state set below are not overwritten by a later rebind.
        holder.binding.executePendingBindings();
        holder.binding.orderPrice.setText(mList.get(position).actual_price);
        // The time text comes from created_at, passed through the static DateUtil.getCurrentTime
        // helper.
        holder.binding.orderTime.setText(DateUtil.getCurrentTime(mList.get(position).created_at));
        // Only states 3, 7 and 1 have labels; other states show none.
        if (mList.get(position).pay_states == 3) {
            holder.binding.orderState.setText("已取消");
        } else if (mList.get(position).pay_states == 7) {
            holder.binding.orderState.setText("已完成");
        } else if (mList.get(position).pay_states == 1) {
            holder.binding.orderState.setText("待支付");
        } else {
            // The text is cleared explicitly so a recycled holder does not keep the label from the
            // order it showed before.
            holder.binding.orderState.setText("");
        }
        // Both branches set the visibility so a reused row never keeps the action area from an
        // earlier pending order. For example, state 1 shows it, and states 3 and 7 hide it.
        if (mList.get(position).pay_states == 1) {
            holder.binding.orderLin.setVisibility(View.VISIBLE);
        } else {
            holder.binding.orderLin.setVisibility(View.GONE);
        }
        holder.binding.orderGoodsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets no argument, so it cannot tell which order's details were
                // tapped.
                callBack.onDetails();
            }
        });
        holder.binding.orderOrdercanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the order_id of the bound row, looked up at click time with the position
                // captured at bind.
                callBack.onCanleOrder(mList.get(position).order_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        OrderItmeBinding binding;

        public OrderViewHolder(OrderItmeBinding orderItmeBinding) {
            super(orderItmeBinding.getRoot());

            binding = orderItmeBinding;
        }
    }

    /**
     * Receives the row button taps: one for details, with no row data, and one for cancel, with
     * the order id.
     */
    public interface OrderCallBack {
        void onDetails();

        void onCanleOrder(int id);
    }

    public void setOrderCallBack(OrderCallBack callBack) {
        this.callBack = callBack;
    }
}
