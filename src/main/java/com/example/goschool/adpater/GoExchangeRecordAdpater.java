/*
 * Shows the exchange records, one row per GoExchangeRecordBean. Each row binds the record's fields
 * and loads its thum image. getData swaps in the whole list and redraws it.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoExchangeRecordBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.GoexchangerecordItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoExchangeRecordAdpater extends RecyclerView.Adapter<GoExchangeRecordAdpater.GoExchangeRecordViweHolder> {

    /**
     * Empty until getData runs; getData then keeps the caller's list object itself rather than
     * copying it.
     */
    private List<GoExchangeRecordBean> mList = new ArrayList<>();

    private Context mContext;

    public GoExchangeRecordAdpater(Context context){

        this.mContext=context;


    }

    public void getData(List<GoExchangeRecordBean> list){

        this.mList= list;

        notifyDataSetChanged();

    }

    @Override
    public GoExchangeRecordViweHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so RecyclerView gives the row default layout params when it
        // attaches the view.
        GoexchangerecordItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.goexchangerecord_item,null,false);
        return new GoExchangeRecordViweHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoExchangeRecordViweHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // The image is loaded on every bind, so a recycled row's old image is replaced by this
        // record's thum.
        ImageLoader.display(mList.get(position).thum,holder.binding.ExchangeRecordImage);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The holder keeps the binding, so onBindViewHolder reaches the row's views without looking
     * them up.
     */
    public class GoExchangeRecordViweHolder extends RecyclerView.ViewHolder{
        GoexchangerecordItemBinding binding;

        public GoExchangeRecordViweHolder(GoexchangerecordItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
