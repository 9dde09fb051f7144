/*
 * A RecyclerView adapter that lists question banks by name. A row tap opens the bank's children
 * screen and passes it the bank's name and id. Unlike the other list adapters here, getRefresh
 * does not copy: it adopts the caller's list object. getLoad then appends into whichever list is
 * held at that point.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.MyQuestionBankBean;
import com.o4.center.R;
import com.o4.center.databinding.MyquestionbankItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoMyQuestionBankAdpater extends RecyclerView.Adapter<GoMyQuestionBankAdpater.MyQuestionBankViweHolder> {
    public Context mContext;
    private List<MyQuestionBankBean>mList=new ArrayList<>();

    public GoMyQuestionBankAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Empties the list held until now, then holds the caller's list itself. From here on, getLoad
     * writes into that caller-owned list, and any outside change to it shows up in the rows at the
     * next redraw.
     */
    public void getRefresh(List<MyQuestionBankBean> mList) {
        this.mList.clear();
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the list that is currently held, which after a refresh is the caller's
     * list.
     */
    public void getLoad(List<MyQuestionBankBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyQuestionBankViweHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyquestionbankItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.myquestionbank_item, null, false);
        return new MyQuestionBankViweHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyQuestionBankViweHolder holder, final int position) {

        // Only the name is shown; this layout gets no view model from this adapter.
        holder.binding.MyQuestionBankBeanName.setText(mList.get(position).name);
        holder.binding.MyQuestionBankBeanRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the name as the "Title" extra and the id as "ID", both read from the row
                // at click time.
                ARouter.getInstance()
                        .build("/center/MyQuestionBankChildrenActivity")
                        .withString("Title",mList.get(position).name)
                        .withInt("ID",mList.get(position).id)
                        .navigation();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyQuestionBankViweHolder extends RecyclerView.ViewHolder {
        MyquestionbankItemBinding binding;

        public MyQuestionBankViweHolder(MyquestionbankItemBinding myClassQuestionBankAdpater) {
            super(myClassQuestionBankAdpater.getRoot());
            binding = myClassQuestionBankAdpater;
        }
    }
}
