/*
 * Backs a RecyclerView whose row count follows a list of StudyMonthLogBean entries. Each row is
 * inflated from the studymonthlog_list layout through data binding. getData replaces the held list
 * with the caller's and redraws every row. The nested holder keeps each row's binding for later
 * use.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.StudyMonthLogBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.StudymonthlogListBinding;

import java.util.ArrayList;
import java.util.List;

public class GoStudyMonthLogListAdpater extends RecyclerView.Adapter<GoStudyMonthLogListAdpater.StudyClassViewHolder> {
    /**
     * Public and starting empty, so no rows exist until getData supplies a list.
     */
    public List<StudyMonthLogBean> mList = new ArrayList<>();
    private Context mContext;

    public GoStudyMonthLogListAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<StudyMonthLogBean> mList) {
        // Empties whatever list was held so far, then keeps the caller's list object itself as the
        // new rows.
        this.mList.clear();
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public StudyClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Passing the parent with attachToParent false gives the row the parent's layout params,
        // while RecyclerView attaches it.
        StudymonthlogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.studymonthlog_list, parent, false);
        return new StudyClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyClassViewHolder holder, int i) {
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Typed as this adapter class and set only by setGoStudyMonthLogBack.
     */
    private GoStudyMonthLogListAdpater callBack;

    public void setGoStudyMonthLogBack(GoStudyMonthLogListAdpater callBack) {
        this.callBack = callBack;
    }


    /**
     * Declares a click hook that takes a class_id value.
     */
    public interface GoStudyMonthLogBack {
        void onClick(int class_id);
    }


    public class StudyClassViewHolder extends RecyclerView.ViewHolder {
        StudymonthlogListBinding binding;

        public StudyClassViewHolder(@NonNull StudymonthlogListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
