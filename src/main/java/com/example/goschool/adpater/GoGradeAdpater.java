/*
 * Shows grade choices as tappable labels, binding each GradeBean and styling at most one of them
 * as selected. Taps go out through GradeCallBack with the position. The selected row changes only
 * when setClickPoistion is called, which redraws all rows. The selection scheme and drawables are
 * the same as in GoClassTypeAdpater.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GradeBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.GradeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoGradeAdpater extends RecyclerView.Adapter<GoGradeAdpater.GradeViewHolder> {

    public Context mContext;
    private List<GradeBean> mList = new ArrayList<>();
    private GradeCallBack GradeCallBack;
    /**
     * -1 is never a valid position, so no grade appears selected until setClickPoistion sets one.
     * A value past the end of the list also selects nothing.
     */
    private int clickPoistion = -1;

    public GoGradeAdpater( Context context){

        this.mContext=context;

    }

    public void getData(List<GradeBean> list){

        this.mList=list;

        notifyDataSetChanged();

    }

    public void setClickPoistion(int poistion){

        clickPoistion=poistion;

        // Redraws every row, so the old selection is cleared and the new one is drawn in the same
        // pass.
        notifyDataSetChanged();
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GradeItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grade_item,null,false);
        return new GradeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // Each bind sets both background and colour, since a recycled holder may have been styled
        // as selected for another position.
        if (clickPoistion==position){
            holder.binding.grade.setBackgroundResource(R.drawable.bg_classtype_click);
            holder.binding.grade.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.binding.grade.setBackgroundResource(R.drawable.bg_classtype);
            holder.binding.grade.setTextColor(mContext.getResources().getColor(R.color.color_444));
        }

        holder.binding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field is read at tap time, so setGradeCallBack must have been called before
                // the first tap.
                GradeCallBack.onClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class GradeViewHolder extends RecyclerView.ViewHolder{

        GradeItemBinding binding;

        public GradeViewHolder(GradeItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }

    public void setGradeCallBack(GradeCallBack gradeCallBack){

        this.GradeCallBack=gradeCallBack;

    }
    public interface GradeCallBack{
        void onClick(int poistion);
    }
}
