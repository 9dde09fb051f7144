/*
 * Shows a list of teachers, one row per TeacherListBean, binding each row's fields through data
 * binding and loading its avatar with ImageLoader. Callers pass the rows in through getData, which
 * replaces the whole list and redraws every row.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.TeacherListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassdetalsteacherItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassDetalsTeacherListAdpater extends RecyclerView.Adapter<GoClassDetalsTeacherListAdpater.ClassDetalsTeacherListViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. getData swaps in the
     * caller's own list object rather than a copy, so that list must not be null.
     */
    private List<TeacherListBean> mList = new ArrayList<>();

    public GoClassDetalsTeacherListAdpater(Context context){
        this.mContext=context;

    }

    public void getData(List<TeacherListBean> list){

        this.mList=list;
        notifyDataSetChanged();

    }

    @Override
    public ClassDetalsTeacherListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so RecyclerView gives the row default layout
        // params when it attaches the view.
        ClassdetalsteacherItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classdetalsteacher_item,null,false);
        return new ClassDetalsTeacherListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClassDetalsTeacherListViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Flushing the binding here makes the row show this teacher at once, before the avatar
        // request below is made.
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).avatar,holder.binding.teacherImage);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

   public class ClassDetalsTeacherListViewHolder extends RecyclerView.ViewHolder{

       public ClassdetalsteacherItemBinding binding;


       public ClassDetalsTeacherListViewHolder(ClassdetalsteacherItemBinding itemView) {
           super(itemView.getRoot());
           this.binding=itemView;
       }
   }
}
