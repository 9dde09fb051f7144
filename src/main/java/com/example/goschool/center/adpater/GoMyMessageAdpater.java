/*
 * A RecyclerView adapter for the user's message list. Rows live in an adapter-owned list that
 * getRefresh replaces and getLoad extends. Each bind applies the bean through data binding, then
 * sets a category label from message_classify and a formatted creation time. Tapping a row opens
 * the message detail screen and passes it the message body text.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.MyMessageListBean;
import com.example.base.utlis.DateUtil;
import com.o4.center.R;
import com.o4.center.databinding.MymessageItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoMyMessageAdpater extends RecyclerView.Adapter<GoMyMessageAdpater.MyMessageViewHolder> {
    private List<MyMessageListBean> mList = new ArrayList<>();
    private Context mContext;

    public GoMyMessageAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the rows with a copy of the caller's list; later appends go to that copy.
     */
    public void getRefresh(List<MyMessageListBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Appends another page to the current rows and redraws the whole list.
     */
    public void getLoad(List<MyMessageListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so RecyclerView supplies the layout params when it attaches
        // the row.
        MymessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.mymessage_item, null, false);
        return new GoMyMessageAdpater.MyMessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyMessageViewHolder holder, final int position) {

        holder.binding.setViewModel(mList.get(position));
        // Runs the binding now, so the title and time set below are the values left on screen.
        holder.binding.executePendingBindings();

        // Maps the classify codes 0, 1, 2 and 3 to fixed labels. Any other code sets no title
        // here, so the view keeps whatever text it held before this bind.
        if (mList.get(position).message_classify == 0) {
            holder.binding.massgeTitle.setText("全部 ");
        } else if (mList.get(position).message_classify == 2) {
            holder.binding.massgeTitle.setText("课程通知 ");
        } else if (mList.get(position).message_classify == 3) {
            holder.binding.massgeTitle.setText("订单通知 ");
        } else if (mList.get(position).message_classify == 1) {
            holder.binding.massgeTitle.setText("系统通知 ");
        }


        // Takes the raw created_at value and formats it with the static DateUtil.getCurrentTime
        // helper.
        holder.binding.massgeTime.setText(DateUtil.getCurrentTime(mList.get(position).created_at));


        // On tap, the detail screen gets the row's message_info string under the "Detalis" key,
        // rather than an id.
        holder.binding.MyMessageRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/center/MyMessageDetalisActivity")
                        .withString("Detalis",mList.get(position).message_info)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The binding is public, so code outside the adapter can reach a holder's views through it.
     */
    public class MyMessageViewHolder extends RecyclerView.ViewHolder {
        public MymessageItemBinding binding;

        public MyMessageViewHolder(MymessageItemBinding myclassItemBinding) {
            super(myclassItemBinding.getRoot());
            binding = myclassItemBinding;
        }
    }
}
