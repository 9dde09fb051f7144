/*
 * A RecyclerView adapter that lists the subjects inside one knowledge group, fixed by the knows_id
 * given at construction. getData replaces the shown rows with the caller's list, and there is no
 * append path. A row tap opens the subject screen and passes it the subject id, the constant
 * knows_id and the subject name as its title.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.QuestionSubjectBean;
import com.o4.center.R;
import com.o4.center.databinding.MyquestionbankchildrenItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoMyQuestionBankChildrenAdpater extends RecyclerView.Adapter<GoMyQuestionBankChildrenAdpater.MyQuestionBankChildrenViewHolder> {
    public Context mContext;
    private List<QuestionSubjectBean> mList = new ArrayList<>();
    /**
     * Set once in the constructor and sent unchanged with every row's click, so all rows point at
     * the same group.
     */
    private int knows_id;

    public GoMyQuestionBankChildrenAdpater(Context mContext, int knows_id) {
        this.mContext = mContext;
        this.knows_id = knows_id;
    }

    /**
     * Holds the caller's list object itself rather than a copy; later changes the caller makes to
     * it appear at the next redraw.
     */
    public void getData(List<QuestionSubjectBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public MyQuestionBankChildrenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyquestionbankchildrenItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.myquestionbankchildren_itme, null, false);
        return new MyQuestionBankChildrenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyQuestionBankChildrenViewHolder holder, final int position) {

        // Each row shows only the subject name.
        holder.binding.MyQuestionBankChildrenName.setText(mList.get(position).name);

        holder.binding.MyQuestionBankChildrenRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click sends three extras: "ID" with the subject id, "knows_id" with the
                // group from the constructor, and "Title" with the subject name.
                ARouter.getInstance()
                        .build("/center/ClassSubjectActivity")
                        .withInt("ID", mList.get(position).id)
                        .withInt("knows_id", knows_id)
                        .withString("Title", mList.get(position).name)
                        .navigation();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyQuestionBankChildrenViewHolder extends RecyclerView.ViewHolder {
        MyquestionbankchildrenItmeBinding binding;

        public MyQuestionBankChildrenViewHolder(MyquestionbankchildrenItmeBinding myClassQuestionBankAdpater) {
            super(myClassQuestionBankAdpater.getRoot());
            binding = myClassQuestionBankAdpater;
        }
    }
}
