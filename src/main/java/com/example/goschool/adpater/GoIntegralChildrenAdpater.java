/*
 * Shows a list of GoIntegralChildrenDataBean rows in a RecyclerView. Each row is filled through
 * data binding, shows an image loaded from its thum field, and has a button that reports the row's
 * id and num to a registered callback. The host supplies rows with getData, which replaces the
 * whole list and redraws every row. The host must register the listener with
 * setGoIntegralChildrenCallBack before any row's button is tapped.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoIntegralBeanChildrenDataBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.GointegralchildrenItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoIntegralChildrenAdpater extends  RecyclerView.Adapter<GoIntegralChildrenAdpater.GoIntegralChildrenViewHolder> {
    private Context mContext;

    /**
     * Starts as an empty list, so getItemCount returns 0 until getData is called.
     */
    private List<GoIntegralBeanChildrenDataBean> mList = new ArrayList<>();

    public GoIntegralChildrenAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<GoIntegralBeanChildrenDataBean> mList){
        // The caller's list object is kept by reference. Later edits the caller makes to it show
        // on screen only after another notify.
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public GoIntegralChildrenAdpater.GoIntegralChildrenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent and attachToParent false, so the row view starts detached
        // and RecyclerView attaches it itself.
        GointegralchildrenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gointegralchildren_item, null, false);
        return new GoIntegralChildrenAdpater.GoIntegralChildrenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoIntegralChildrenAdpater.GoIntegralChildrenViewHolder holder, int position) {
        // executePendingBindings applies the bean at once, so the row shows its values in this
        // layout pass and not on a later frame.
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).thum, holder.binding.IntegraLlistImage);

        // The listener reads mList when it is clicked, using the position captured here. It
        // reports the bean that sits at that index at click time.
        holder.binding.IntegraLlistDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClick(mList.get(position).id, mList.get(position).num);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Set through setGoIntegralChildrenCallBack. The click handler calls it directly.
     */
    private GoIntegralChildrenCallBack callBack;

    public class GoIntegralChildrenViewHolder extends  RecyclerView.ViewHolder{
        GointegralchildrenItemBinding  binding;

        public GoIntegralChildrenViewHolder(GointegralchildrenItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
           }
    }

    public void setGoIntegralChildrenCallBack(GoIntegralChildrenCallBack callBack) {
        this.callBack = callBack;
    }

    public interface GoIntegralChildrenCallBack{
        /**
         * Receives the id and num fields of the tapped row's bean.
         */
        void onClick(int id, int num);
    }
}
