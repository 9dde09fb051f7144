/*
 * Backs a RecyclerView whose row count follows a list of StudyMonthLogBean entries. Each row is
 * inflated from the studymonthlog layout through data binding. getData swaps in the caller's list
 * and redraws every row. The nested holder keeps each row's binding.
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
import com.example.goschool.home.databinding.StudymonthlogBinding;

import java.util.ArrayList;
import java.util.List;

public class GoStudyMonthLogAdpater extends RecyclerView.Adapter<GoStudyMonthLogAdpater.StudyClassViewHolder> {
    /**
     * Public and empty until getData is called, so getItemCount returns 0 before then.
     */
    public List<StudyMonthLogBean> mList = new ArrayList<>();
    private Context mContext;

    public GoStudyMonthLogAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<StudyMonthLogBean> mList) {
        // Clears the list held so far, then adopts the caller's list object itself. The list it
        // held before getData is emptied, not kept.
        this.mList.clear();
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public StudyClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated with the parent and attachToParent false, so the row takes the parent's layout
        // params while RecyclerView attaches it.
        StudymonthlogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.studymonthlog, parent, false);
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
     * Typed as this adapter class and assigned only through setGoStudyMonthLogBack.
     */
    private GoStudyMonthLogAdpater callBack;

    public void setGoStudyMonthLogBack(GoStudyMonthLogAdpater callBack) {
        this.callBack = callBack;
    }


    /**
     * Declares a click hook that takes a class_id value.
     */
    public interface GoStudyMonthLogBack {
        void onClick(int class_id);
    }


    public class StudyClassViewHolder extends RecyclerView.ViewHolder {
        StudymonthlogBinding binding;

        public StudyClassViewHolder(@NonNull StudymonthlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
