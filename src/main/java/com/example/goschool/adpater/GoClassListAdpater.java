/*
 * Lists the day's course groups. Each row binds a TodayCoursesListBean and holds a two-column grid
 * of that group's courses, filled by a new GoClassListClassAdpater on every bind. Data comes in
 * through getUpData, which copies into the adapter's list, or through getData, which adopts the
 * caller's list; both redraw all rows.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClasslistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassListAdpater extends RecyclerView.Adapter<GoClassListAdpater.ClassListViewHolder> {

    public Context mContext;

    /**
     * Public and mutable, so outside code can read or replace the rows directly, but any such
     * change is shown only after a notify call.
     */
    public List<TodayCoursesListBean> todayCoursesListBeans = new ArrayList<>();

    public GoClassListAdpater(Context mContext){

        this.mContext=mContext;

    }

    /**
     * Replaces the rows with a copy of the caller's list in the adapter's own list.
     */
    public void getUpData(List<TodayCoursesListBean> todayCoursesListBeans){

        this.todayCoursesListBeans.clear();
        this.todayCoursesListBeans.addAll(todayCoursesListBeans);
        notifyDataSetChanged();

    }

    /**
     * Keeps the caller's list object itself, so a later getUpData clears and refills that same
     * object rather than a separate one.
     */
    public void getData(List<TodayCoursesListBean> todayCoursesListBeans){

        this.todayCoursesListBeans=todayCoursesListBeans;
        notifyDataSetChanged();

    }


    @Override
    public ClassListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasslistItemBinding classlistItemBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classlist_item,null,false);
        return new ClassListViewHolder(classlistItemBinding);
    }

    @Override
    public void onBindViewHolder(ClassListViewHolder holder, int position) {
        holder.binding.setViewModel(todayCoursesListBeans.get(position));
        // Turning off nested scrolling on the inner grid leaves scrolling to the outer list.
        holder.binding.ClassTypeList.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager=new GridLayoutManager(mContext,2);
        holder.binding.ClassTypeList.setLayoutManager(layoutManager);
        // Rows are rebound when recycled, so the spacing is added once per row view.
        if (holder.binding.ClassTypeList.getItemDecorationCount() == 0) {
            holder.binding.ClassTypeList.addItemDecoration(new ItemDecoration(mContext,0,0,10));
        }
        GoClassListClassAdpater classTypeAdpater = new GoClassListClassAdpater(mContext);
        holder.binding.ClassTypeList.setAdapter(classTypeAdpater);
        // The data is handed over after setAdapter, so the notify inside getData makes the grid
        // lay out this group's course_list.
        classTypeAdpater.getData(todayCoursesListBeans.get(position).course_list);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return todayCoursesListBeans.size();
    }

    public class ClassListViewHolder extends RecyclerView.ViewHolder{

        ClasslistItemBinding binding;

        public ClassListViewHolder(ClasslistItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
