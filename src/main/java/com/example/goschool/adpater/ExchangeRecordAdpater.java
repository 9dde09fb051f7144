/*
 * Shows exchange records. Each row's bean goes through data binding, then the image and the
 * formatted time are set by hand. getData replaces the list reference and redraws every row.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ExchangerecordItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordAdpater extends RecyclerView.Adapter<ExchangeRecordAdpater.ExchangeRecordViweHolder> {
    private Context mContext;
    /**
     * The list starts empty so getItemCount works before any data arrives.
     */
    private List<ExchangeRecordBean> mList = new ArrayList<>();
    public ExchangeRecordAdpater(Context context) {
        mContext = context;
    }

    /**
     * The list passed in must be non-null, since getItemCount calls size() on it.
     */
    public void getData(List<ExchangeRecordBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExchangeRecordViweHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its root layout attributes are not resolved
        // against the RecyclerView.
        ExchangerecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.exchangerecord_item, null, false);
        return new ExchangeRecordViweHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeRecordViweHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // This applies the bound values at once, before the row is measured, rather than on the
        // next frame.
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).img, holder.binding.ExchangeRecordImage);
        // add_time is passed through DateUtil.getCurrentTime before being shown.
        holder.binding.ExchangeRecordTime.setText(DateUtil.getCurrentTime(mList.get(position).add_time));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ExchangeRecordViweHolder extends RecyclerView.ViewHolder {
        ExchangerecordItemBinding binding;

        public ExchangeRecordViweHolder(@NonNull ExchangerecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
