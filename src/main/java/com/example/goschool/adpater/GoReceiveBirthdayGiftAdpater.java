/*
 * Shows ReceiveBirthdayGiftBean rows in a RecyclerView. Each row is bound through data binding,
 * shows an image from its thum field, and has a button that passes the row's class_id, id and
 * inventory to a registered callback. getData swaps in a new list and redraws all rows.
 * setReceiveBirthdayGiftCallBack must be called before a button can be tapped, because the handler
 * calls the callback directly.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ReceiveBirthdayGiftBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ReceivebirthdaygiftItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoReceiveBirthdayGiftAdpater extends  RecyclerView.Adapter<GoReceiveBirthdayGiftAdpater.ReceiveBirthdayGiftViewHolder> {
    private Context mContext;

    /**
     * Empty until getData runs, so no rows are shown before then.
     */
    private List<ReceiveBirthdayGiftBean> mList = new ArrayList<>();

    public GoReceiveBirthdayGiftAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<ReceiveBirthdayGiftBean> mList){
        // Keeps the caller's list object itself rather than a copy, then redraws every row.
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public ReceiveBirthdayGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed as null with attachToParent false, so RecyclerView attaches the row
        // view itself.
        ReceivebirthdaygiftItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.receivebirthdaygift_item, null, false);
        return new ReceiveBirthdayGiftViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveBirthdayGiftViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the bound bean right away, so the row's values are on screen in this pass.
        holder.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).thum, holder.binding.ReceiveBirthdayImage);

        // The position captured here indexes into mList at click time. The callback therefore gets
        // the fields of whatever bean holds that index then.
        holder.binding.ReceiveBirthdayDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClick(mList.get(position).class_id, mList.get(position).id, mList.get(position).inventory);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Assigned by setReceiveBirthdayGiftCallBack and used by every row's button.
     */
    private ReceiveBirthdayGiftCallBack callBack;

    public class ReceiveBirthdayGiftViewHolder extends  RecyclerView.ViewHolder{
        ReceivebirthdaygiftItemBinding  binding;

        public ReceiveBirthdayGiftViewHolder(ReceivebirthdaygiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
           }
    }

    public void setReceiveBirthdayGiftCallBack(ReceiveBirthdayGiftCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ReceiveBirthdayGiftCallBack{
        /**
         * The arguments arrive in the order class_id, id, inventory taken from the tapped bean.
         */
        void onClick(int classId, int id, int inventory);
    }
}
