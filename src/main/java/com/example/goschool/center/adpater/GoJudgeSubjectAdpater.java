/*
 * Shows the two options of a true-or-false question and marks at most one as selected. A tap
 * reports the position and label to the callback. The mark moves only when the caller passes an
 * index to setSectPosition. The two labels are fixed in the constructor, so the list always has
 * exactly two rows.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.o4.center.R;

import java.util.ArrayList;
import java.util.List;

public class GoJudgeSubjectAdpater extends RecyclerView.Adapter<GoJudgeSubjectAdpater.JudgeSubjectViewHolder> {

    private List<String> mList;
    private Context mContext;
    private JudgeSubjectCallBack callBack;
    /**
     * Index of the marked option; -1 matches neither row, so nothing is marked at start.
     */
    private int ClickPosition=-1;
    public GoJudgeSubjectAdpater(Context context){
        this.mContext=context;
        // Position 0 holds the "true" label and position 1 the "false" label, and the position
        // passed to the callback follows this order.
        mList=new ArrayList<>();
        mList.add("对");
        mList.add("错");
    }
    /**
     * Any index other than 0 or 1 clears both marks. The whole list is redrawn because the
     * previously marked row is not tracked separately.
     */
    public void setSectPosition(int position){
        this.ClickPosition=position;
        notifyDataSetChanged();
    }
    @Override
    public JudgeSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.judge,null,false);
        return new JudgeSubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JudgeSubjectViewHolder holder, final int position) {
         holder.JudgeSubject_choice.setText(mList.get(position));
        if(ClickPosition==position){
            holder.JudgeSubject_select.setBackgroundResource(R.mipmap.livegoods_select);
        }else{
            holder.JudgeSubject_select.setBackgroundResource(R.mipmap.livegoods_unselect);
        }
        holder.JudgeSubject_Rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.click(position,mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class JudgeSubjectViewHolder extends RecyclerView.ViewHolder {
        public TextView JudgeSubject_choice;
        public ImageView JudgeSubject_select;
        public RelativeLayout JudgeSubject_Rel;
        public JudgeSubjectViewHolder(View itemView) {
            super(itemView);
            JudgeSubject_Rel=itemView.findViewById(R.id.JudgeSubject_Rel);
            JudgeSubject_select=itemView.findViewById(R.id.JudgeSubject_select);
            JudgeSubject_choice=itemView.findViewById(R.id.JudgeSubject_choice);
        }
    }

    public void setJudgeSubjectCallBack(JudgeSubjectCallBack callBack){
        this.callBack=callBack;
    }
    public interface JudgeSubjectCallBack{
        void click(int position,String value);
    }
}
