/*
 * Shows a teacher's courses. getData supplies TeacherDetalisClassBean items, and each row is a
 * data-bound teacherdetalisclass layout. Binding fills in the bean, loads course_cover, writes a
 * price label and wires a tap that opens the course detail route with that course's id.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.TeacherDetalisClassBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.TeacherdetalisclassBinding;

import java.util.ArrayList;
import java.util.List;

public class GoTeacherDetalisClassAdpater extends RecyclerView.Adapter<GoTeacherDetalisClassAdpater.TeacherDetalisClassViewHolder> {
    /**
     * Empty until getData runs, so no rows show before then. After that it holds the caller's list
     * object.
     */
    private List<TeacherDetalisClassBean> mList = new ArrayList<>();
    private Context mContext;

    public GoTeacherDetalisClassAdpater(Context context) {
        this.mContext = context;
    }


    /**
     * Replaces the whole list and redraws all rows.
     */
    public void getData(List<TeacherDetalisClassBean>list){
        mList = list;
        notifyDataSetChanged();

    }

    @Override
    public TeacherDetalisClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root means the row's layout parameters are not taken from the RecyclerView.
        TeacherdetalisclassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.teacherdetalisclass,
                null,
                false);
        return new TeacherDetalisClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherDetalisClassViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the bean before the price text and image are set below.
        holder.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).course_cover,holder.binding.TeacherDetalisClassImage);
        // A price of exactly 0 gets a fixed text label instead of an amount. Any other price is
        // shown as one hundredth of the stored value after the coin prefix, so 1200 appears as 12.
        if (mList.get(position).price==0){
            holder.binding.TeacherDetalisClassPrice.setText("免费");
        }else {
            holder.binding.TeacherDetalisClassPrice.setText("金币:" + mList.get(position).price/100);
        }



        holder.binding.TeacherDetalisClassRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the course's id, not a teacher id, as the int extra "ID".
                ARouter.getInstance().build("/home/ClassDetalisActivity")
                        .withInt("ID",mList.get(position).id)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class TeacherDetalisClassViewHolder extends RecyclerView.ViewHolder {
        TeacherdetalisclassBinding binding;
        public TeacherDetalisClassViewHolder(TeacherdetalisclassBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
