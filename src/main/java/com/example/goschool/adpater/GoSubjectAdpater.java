/*
 * Shows a row of SubjectListBean choices in a RecyclerView and highlights at most one of them. The
 * highlighted row is the index stored by setClickPoistion. Tapping a row passes its position to
 * the registered SubjectCallBack. The adapter does not change the highlight itself; it moves only
 * when setClickPoistion is called again, and every call redraws all rows.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.SubjectListBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.SubjectBinding;

import java.util.ArrayList;
import java.util.List;

public class GoSubjectAdpater extends RecyclerView.Adapter<GoSubjectAdpater.SubjectViewHolder> {
    /**
     * Empty until getData. getData then stores the caller's list object itself.
     */
    private List<SubjectListBean> mList = new ArrayList<>();
    public Context mContext;

    public GoSubjectAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<SubjectListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no row index, so no subject is highlighted until setClickPoistion sets one. For
     * example, after setClickPoistion(2) only row 2 uses the selected style.
     */
    private int clickPoistion = -1;

    public void setClickPoistion(int clickPoistion) {
        this.clickPoistion = clickPoistion;
        // Redraws all rows, so the old highlighted row returns to the plain style and the new one
        // gets the selected style.
        notifyDataSetChanged();
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.subject, null, false);
        return new SubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();

        // The selected row gets the bg_classtype_click background with white text. Every other row
        // is reset to bg_classtype with color_444. Resetting both branches keeps recycled views
        // from keeping an old highlight.
        if (clickPoistion == position) {
            holder.binding.subject.setBackgroundResource(R.drawable.bg_classtype_click);

            holder.binding.subject.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.binding.subject.setBackgroundResource(R.drawable.bg_classtype);

            holder.binding.subject.setTextColor(mContext.getResources().getColor(R.color.color_444));
        }

        holder.binding.subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports only the position captured at bind time. The receiver looks up the
                // subject by that index itself.
                subjectCallBack.onClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Set through setSubjectCallBack. Each row's click handler calls it directly.
     */
    private SubjectCallBack subjectCallBack;

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        SubjectBinding binding;

        public SubjectViewHolder(SubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setSubjectCallBack(SubjectCallBack subjectCallBack) {
        this.subjectCallBack = subjectCallBack;
    }

    public interface SubjectCallBack {
        void onClick(int position);
    }
}
