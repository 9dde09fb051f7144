/*
 * Lists ClassListBean courses in a RecyclerView and opens a course's detail screen through ARouter
 * when its row is tapped. getRefresh replaces the rows and getLoad appends a further page to them.
 * Both redraw every row. Each bound row shows a cover image from course_cover and a price label
 * built from the price field.
 */
package com.example.goschool.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.ClassListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClasslistItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoSeachClassListAdpater extends RecyclerView.Adapter<GoSeachClassListAdpater.ClassListViewModel> {
    /**
     * Starts empty. After getRefresh it is the caller's list object, so a later getLoad appends
     * into that same caller-owned list.
     */
    private List<ClassListBean> mList = new ArrayList<>();
    private Context mContext;

    public GoSeachClassListAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getRefresh(List<ClassListBean> mList) {

        // Empties the list currently held before the caller's list replaces it. If that list came
        // from an earlier getRefresh, the caller's old list is emptied too.
        this.mList.clear();
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void getLoad(List<ClassListBean> mList) {
        // Adds the new page after the existing rows, keeping their order. A load right after
        // construction appends to the initial empty list.
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public ClassListViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasslistItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classlist_itme, null, false);
        return new ClassListViewModel(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassListViewModel holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).course_cover, holder.binding.searchImage);

        // A price of exactly 0 shows a fixed label in place of a coin amount.
        if (mList.get(position).price == 0) {
            holder.binding.ClassListClassPrice.setText("免费");
        } else {
            // Any other price is shown as price divided by 100 after a fixed coin prefix.
            holder.binding.ClassListClassPrice.setText("金币:" + mList.get(position).price / 100);
        }

        holder.binding.ClassListClassRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the route /home/ClassDetalisActivity with the tapped row's id under the
                // key "ID". The id is read from mList at click time.
                ARouter.getInstance().build("/home/ClassDetalisActivity").withInt("ID",mList.get(position).id).navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views.
     */
    public class ClassListViewModel extends RecyclerView.ViewHolder {
        ClasslistItmeBinding binding;

        public ClassListViewModel(ClasslistItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
