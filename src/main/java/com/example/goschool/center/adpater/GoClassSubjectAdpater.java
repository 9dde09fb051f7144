/*
 * Lists class questions with data-bound fields and a difficulty label, and opens the question
 * detail screen on tap. When the Constants.isHuiXueTang flag is set, each row also shows a
 * formatted date. getRefresh swaps in a copy of a page and getLoad appends the next one, and both
 * redraw every row. The click handler passes both the classify id and the question id to the
 * detail route.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.base.utlis.DateUtil;
import com.o4.center.R;
import com.o4.center.databinding.ClasssubjectItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassSubjectAdpater extends RecyclerView.Adapter<GoClassSubjectAdpater.ClassSubjectViewHolder> {
    private Context mContext;
    private List<ClassQuestionBean> mList=new ArrayList<>();
    public GoClassSubjectAdpater(Context context){
        this.mContext=context;
    }
    /**
     * Replaces the rows with a copy of the caller's list; getLoad appends to that copy.
     */
    public void getRefresh(List<ClassQuestionBean> list){
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page without checking for rows already present, so a repeated page shows
     * twice.
     */
    public void getLoad(List<ClassQuestionBean> list){
        this.mList.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public ClassSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasssubjectItmeBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classsubject_itme,null,false);
        return new ClassSubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClassSubjectViewHolder holder, final int position) {
        holder.binding.setViewModel(mList.get(position));
        // Runs the binding immediately so the bean's values are in place before the date and
        // difficulty label are set below.
        holder.binding.executePendingBindings();
        // The date line shows only while Constants.isHuiXueTang is true. Otherwise it is set to
        // GONE, so it takes no space in the row.
        if(Constants.isHuiXueTang){
            holder.binding.ClassQuestionTiem.setVisibility(View.VISIBLE);
            // form_at is parsed as a long timestamp and formatted as year-month-day. A value that
            // is not a number throws NumberFormatException during bind.
            holder.binding.ClassQuestionTiem.setText(new DateUtil().formatData("yyyy-MM-dd",Long.parseLong(mList.get(position).form_at)));
        }else{
          holder.binding.ClassQuestionTiem.setVisibility(View.GONE);
        }
        // Difficulty 1, 2 and 3 map to easy, medium and hard labels; any other value shows none.
        if(mList.get(position).ques_difficulty==1){
            holder.binding.ClassQuestionType.setText("【易】");
        }else if(mList.get(position).ques_difficulty==2){
            holder.binding.ClassQuestionType.setText("【中】");
        }else if(mList.get(position).ques_difficulty==3){
            holder.binding.ClassQuestionType.setText("【难】");
        }else{
            holder.binding.ClassQuestionType.setText("");
        }
        holder.binding.ClassQuestionRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/center/ProblemDetailedActivity").withInt("class_id",mList.get(position).classify_id).withInt("ID",mList.get(position).id).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ClassSubjectViewHolder extends RecyclerView.ViewHolder {
        ClasssubjectItmeBinding binding;
        public ClassSubjectViewHolder(ClasssubjectItmeBinding binding) {
            super(binding.getRoot()) ;
            this.binding=binding;
        }
    }
}
