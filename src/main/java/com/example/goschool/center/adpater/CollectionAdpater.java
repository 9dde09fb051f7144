/*
 * Shows a list of collected courses and opens the course detail screen when a row is tapped. Each
 * row has a cover image, a title and a price label. Callers replace the rows with getRefresh or
 * append a further page with getLoad, and both redraw the whole list. Each row sets its views
 * through a data-binding object held by its view holder. The row's click handler reads the course
 * id from the row at its bound position.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.MyCollectionListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.o4.center.R;
import com.o4.center.databinding.CollectionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdpater extends RecyclerView.Adapter<CollectionAdpater.CollectionViewHolder> {

    public Context mContext;
    private List<MyCollectionListBean> mList = new ArrayList<>();

    public CollectionAdpater(Context context) {
        this.mContext = context;
    }

    /**
     * Empties the current list, then keeps the caller's list object itself as the data, so later
     * getLoad calls append into that same caller-owned list.
     */
    public void getRefresh(List<MyCollectionListBean> list) {
        mList.clear();
        mList = list;
        notifyDataSetChanged();

    }

    /**
     * Appends a further page after the current rows without checking for duplicates, so a row
     * already present would appear twice.
     */
    public void getLoad(List<MyCollectionListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so its root's layout parameters from the XML are
        // not applied at inflate time.
        CollectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.collection_item, null, false);
        return new CollectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, final int position) {
        // A price of exactly zero is shown as free; any other value is cents shown as yuan.
        if (mList.get(position).price == 0) {
            holder.binding.CollectionPrice.setText("免费");
        } else {
            // Two decimals keep the cents, so 1999 shows as 19.99 and 99 as 0.99.
            holder.binding.CollectionPrice.setText("价格：￥" + String.format("%.2f", mList.get(position).price / 100.0));
        }
        holder.binding.CollectionName.setText(mList.get(position).title);
        ImageLoader.display(mList.get(position).course_cover, holder.binding.CollectionImage);
        holder.binding.CollectionRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/ClassDetalisActivity").withInt("ID", mList.get(position).course_basis_id).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        CollectionItemBinding binding;

        public CollectionViewHolder(CollectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
