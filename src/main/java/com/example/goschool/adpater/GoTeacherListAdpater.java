/*
 * Shows teachers using the same row binding, avatar loading and detail navigation pattern as the
 * other teacher adapter. The list is handed in through the constructor, and this class has no
 * method to replace it later.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.TeacherListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.TeacherlistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoTeacherListAdpater extends RecyclerView.Adapter <GoTeacherListAdpater.TeacherListViewHolder>{
    /**
     * The initial empty list is overwritten as soon as the constructor runs.
     */
    private List<TeacherListBean>mList=new ArrayList<>();
    public Context mContext;
    /**
     * Keeps the caller's list object, so later changes to it appear only once RecyclerView
     * rebinds. Nothing here calls notify, so whoever changes the list must notify the adapter.
     */
    public GoTeacherListAdpater( Context context,List<TeacherListBean>list) {
        this.mContext=context;
        mList=list;
    }
    public class TeacherListViewHolder extends RecyclerView.ViewHolder {
        TeacherlistItemBinding binding;

        public TeacherListViewHolder(TeacherlistItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }


    @Override
    public TeacherListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the row gets no layout parameters from the RecyclerView.
        TeacherlistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.teacherlist_item,
                null,
                false);
        return new TeacherListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(TeacherListViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Pushes the bean into the views at once, so the row is complete before measuring.
        holder.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar,holder.binding.teacherImage);

        holder.binding.teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the teacher detail route with the bean's teacher_id as the int extra "ID".
                ARouter.getInstance().build("/home/TeacherDetalisActivity")
                        .withInt("ID",mList.get(position).teacher_id)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
       return mList.size();
    }



}
