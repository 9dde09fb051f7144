/*
 * Shows a schedule of StudyClassBean lessons in a RecyclerView. Each row shows a time range, a
 * name line with a prefix chosen by course_type, and a state label and button chosen by play_type.
 * The button either shows a toast, or calls the registered callback's live or video method with
 * the lesson's course_chapter_id, shop_id and play_type. getData copies the caller's rows into the
 * adapter's own list and redraws every row. setStudyClassCallBack must be called before a live or
 * replay button is tapped.
 */
package com.example.goschool.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.StudyClassBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.StudyclassBinding;

import java.util.ArrayList;
import java.util.List;

public class GoStudyClassAdpater extends RecyclerView.Adapter<GoStudyClassAdpater.StudyClassViewHolder> {
    /**
     * The same list object is kept for the adapter's whole life, because getData only clears and
     * refills it. Outside code can read it directly.
     */
    public List<StudyClassBean> mList = new ArrayList<>();
    private Context mContext;

    public GoStudyClassAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the rows with a copy of the caller's list in the adapter's own list.
     */
    public void getData(List<StudyClassBean> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public StudyClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Inflated against the parent without attaching, so the row receives the RecyclerView's
        // layout params.
        StudyclassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.studyclass, parent, false);
        return new StudyClassViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull StudyClassViewHolder holder, int i) {

        holder.binding.setViewModel(mList.get(i));
        holder.binding.executePendingBindings();
        // Builds the time text by formatting start_play and end_play with DateUtil.Hourmin and
        // joining them with "-". Each number is first turned into a String.
        holder.binding.studyTime.setText(new DateUtil().Hourmin(String.valueOf(mList.get(i).start_play)) + "-" + new DateUtil().Hourmin(String.valueOf(mList.get(i).end_play)));

        // A course_type of 1 gets one fixed prefix before name and title. Every other value gets
        // the second prefix.
        if (mList.get(i).course_type == 1) {
            holder.binding.studyClassname.setText("【直播】" + mList.get(i).name + " " + mList.get(i).title);
        } else {
            holder.binding.studyClassname.setText("【公开课】" + mList.get(i).name + " " + mList.get(i).title);
        }

        // play_type 1 marks a lesson that has not started. The button is gray and tapping it only
        // shows a toast.
        if (mList.get(i).play_type == 1){
            holder.binding.studyState.setText("未开始");
            holder.binding.studyState.setBackgroundResource(R.drawable.bg_study_gray_button);

            holder.binding.studyClassstate.setText("未开始");
            holder.binding.studyClassstate.setTextColor(Color.parseColor("#4586ED"));
            holder.binding.studyClassstate.setBackgroundResource(R.drawable.bg_class_blue);

            holder.binding.studyState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.show("课程未开始");
                }
            });
        } else if (mList.get(i).play_type == 2){
            holder.binding.studyState.setText("进入直播");
            holder.binding.studyState.setBackgroundResource(R.drawable.selector);

            holder.binding.studyClassstate.setText("正在直播");
            holder.binding.studyClassstate.setTextColor(Color.parseColor("#00FF7F"));
            holder.binding.studyClassstate.setBackgroundResource(R.drawable.bg_class_green);

            holder.binding.studyState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classCallBack.live(mList.get(i).course_chapter_id, mList.get(i).shop_id, mList.get(i).play_type);
                }
            });

        } else if (mList.get(i).play_type == 3 || mList.get(i).play_type == 4){
            holder.binding.studyState.setText("回放");
            holder.binding.studyState.setBackgroundResource(R.drawable.selector);

            holder.binding.studyClassstate.setText("已结束");
            holder.binding.studyClassstate.setTextColor(Color.parseColor("#ff4500"));
            holder.binding.studyClassstate.setBackgroundResource(R.drawable.bg_class_red);

            holder.binding.studyState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classCallBack.video(mList.get(i).course_chapter_id, mList.get(i).shop_id, mList.get(i).play_type);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Set by setStudyClassCallBack and called by the live and replay buttons.
     */
    private StudyClassCallBack classCallBack;

    public void setStudyClassCallBack(StudyClassCallBack classCallBack) {
        this.classCallBack = classCallBack;
    }


    public interface StudyClassCallBack {
        /**
         * Called for a play_type 2 row. It receives that row's ids and play_type, which is always
         * 2 here.
         */
        void live(int course_chapter_id, int shop_id, int play_type);

        /**
         * Called for a play_type 3 or 4 row. The play_type passed lets the receiver tell the two
         * apart.
         */
        void video(int course_chapter_id, int shop_id, int play_type);
    }


    public class StudyClassViewHolder extends RecyclerView.ViewHolder {
        StudyclassBinding binding;

        public StudyClassViewHolder(@NonNull StudyclassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
