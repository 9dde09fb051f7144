/*
 * A RecyclerView adapter that shows the user's classes, one data-bound row per bean. Rows live in
 * the adapter's own list: getRefresh swaps in a new page, and getLoad appends later pages. Each
 * bind pushes the bean into the layout, writes a start–end time line, loads the cover image, and
 * routes a row click to the class detail screen with that row's id.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.MyClassBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.o4.center.R;
import com.o4.center.databinding.MyclassItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoMyClassAdpater extends RecyclerView.Adapter<GoMyClassAdpater.MyClassViewHolder> {
    public Context mContext;
    /**
     * Backing list owned by the adapter; its size is the item count and its index is the adapter
     * position.
     */
    private List<MyClassBean> mList = new ArrayList<>();

    public GoMyClassAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the rows with a copy of the caller's list, to which later getLoad calls append; a
     * null argument throws.
     */
    public void getRefresh(List<MyClassBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the current rows and redraws everything; an empty list only
     * triggers a redraw.
     */
    public void getLoad(List<MyClassBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public MyClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's layout_ attributes are not resolved against
        // the RecyclerView; RecyclerView attaches the view itself.
        MyclassItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.myclass_item, null, false);
        return new GoMyClassAdpater.MyClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyClassViewHolder holder, final int position) {
        holder.binding.setViewModel(mList.get(position));
        // Flushes the bound values at once, so the manual time text set next is not overwritten
        // when the binding runs later.
        holder.binding.executePendingBindings();
        // Builds "start date start time-end date end time": for example, a start on 03-05 and an
        // end on 03-06 give "03-05 <Hourmin of start>-03-06 <Hourmin of end>", where each date is
        // formatted with the "MM-dd" pattern.
        holder.binding.ClassListClassTime.setText(new DateUtil().formatData("MM-dd", mList.get(position).start_play) + " " + new DateUtil().Hourmin(String.valueOf(mList.get(position).start_play)) + "-" + new DateUtil().formatData("MM-dd", mList.get(position).end_play) + " " + new DateUtil().Hourmin(String.valueOf(mList.get(position).end_play)));
        ImageLoader.display(mList.get(position).course_cover, holder.binding.searchImage);

            // A new listener is set on each bind; it reads the id at click time, using the
            // position captured when the row was bound.
            holder.binding.ClassListClassRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/home/ClassDetalisActivity")
                            .withInt("ID",mList.get(position).id)
                            .navigation();
                }
            });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the row's views without looking them up
     * again.
     */
    public class MyClassViewHolder extends RecyclerView.ViewHolder {
        MyclassItemBinding binding;

        public MyClassViewHolder(MyclassItemBinding myclassItemBinding) {
            super(myclassItemBinding.getRoot());
            binding = myclassItemBinding;
        }
    }
}
