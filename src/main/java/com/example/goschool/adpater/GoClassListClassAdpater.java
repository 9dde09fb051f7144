/*
 * Shows the courses of one group as cards. Each card binds a CourseBean and shows a cover image
 * and a price label, and a tap opens the course detail route through ARouter with the course id.
 * GoClassListAdpater creates one of these per row and fills it with getData.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.CourseBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClasslistclassItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassListClassAdpater extends RecyclerView.Adapter<GoClassListClassAdpater.ClassListClassViewHolder> {

    private Context mContext;
    private List<CourseBean> courseBeanList = new ArrayList<>();

    public GoClassListClassAdpater(Context mContext){

        this.mContext=mContext;

    }

    public void getData(List<CourseBean> courseBeans){

        this.courseBeanList= courseBeans;
        notifyDataSetChanged();

    }

    @Override
    public ClassListClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the other adapters here, this one inflates against the parent with attachToRoot
        // false, so the layout's own width and height attributes are kept.
        ClasslistclassItemBinding classlistclassItemBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classlistclass_item,parent,false);
        return new ClassListClassViewHolder(classlistclassItemBinding);
    }

    @Override
    public void onBindViewHolder(ClassListClassViewHolder holder, int position) {
        holder.binding.setViewModel(courseBeanList.get(position));
        holder.binding.executePendingBindings();
        ImageLoader.display(courseBeanList.get(position).course_cover,holder.binding.ClassListClassImage);
        // A price of exactly 0 shows a fixed label instead of an amount.
        if (courseBeanList.get(position).price==0){
            holder.binding.ClassListClassPrice.setText("免费");
        }else {
            // The price is divided by 100 as ints, so 250 shows as 2 and 99 as 0. A price of 0
            // never reaches this branch.
            holder.binding.ClassListClassPrice.setText("金币:" + courseBeanList.get(position).price/100);
        }
        holder.binding.ClassListClassRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course id is read from the list when the card is tapped and passed under the
                // key "ID" to the detail route.
                ARouter.getInstance()
                        .build("/home/ClassDetalisActivity")
                        .withInt("ID", courseBeanList.get(position).id)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseBeanList.size();
    }

    public class ClassListClassViewHolder extends RecyclerView.ViewHolder {

        ClasslistclassItemBinding binding;

        public ClassListClassViewHolder(ClasslistclassItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
