/*
 * Shows teachers in a RecyclerView. getData swaps in a list of TeacherListBean and asks for a full
 * redraw. onCreateViewHolder inflates a data-bound teacher_item row. onBindViewHolder feeds one
 * bean into that binding, loads its avatar, and wires a tap on the row that opens the teacher
 * detail route with that teacher's id.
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
import com.example.goschool.home.databinding.TeacherItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoTeacherAdpater extends RecyclerView.Adapter<GoTeacherAdpater.TeacherViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before getData is called. After getData it is the
     * caller's own list object, not a copy.
     */
    private List<TeacherListBean> mList = new ArrayList<>();
    private Context mContext;

    public GoTeacherAdpater(Context context) {
        this.mContext = context;
    }


    /**
     * Replaces the whole list and redraws every row rather than sending per-item changes. A null
     * list would make getItemCount throw.
     */
    public void getData(List<TeacherListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }


    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the item layout's root gets no layout parameters from the
        // RecyclerView.
        TeacherItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.teacher_item,
                null,
                false);

        return new TeacherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the bean to the views now rather than on the next frame, so the row is complete
        // before RecyclerView measures it.
        holder.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar, holder.binding.TeacherImage);

        holder.binding.TeacherLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bean's teacher_id as the int extra "ID" that the detail route
                // receives.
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


    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        TeacherItemBinding binding;

        public TeacherViewHolder(TeacherItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }


}
