/*
 * Lists comments on a teacher. getData supplies TeacherCommentListBean items, and each row is a
 * data-bound comment_item. Binding fills in the bean, loads the commenter's avatar and turns the
 * star field into that many visible star icons. Rows here get no click handling.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.TeacherCommentListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.CommentItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoTeacherCommentAdpater extends RecyclerView.Adapter<GoTeacherCommentAdpater.TeacherCommentViewHolder>{
    /**
     * Empty until getData runs, so the list shows no rows. After that it holds the very list
     * passed in.
     */
    private List<TeacherCommentListBean> mList = new ArrayList<>();
    private Context mContext;

    public GoTeacherCommentAdpater(Context context) {
        this.mContext = context;
    }

    /**
     * Swaps the whole list and triggers a full redraw rather than per-item change notifications. A
     * null list would make getItemCount throw.
     */
    public void getData(List<TeacherCommentListBean>list){
        mList = list;
        notifyDataSetChanged();

    }

    @Override
    public TeacherCommentViewHolder onCreateViewHolder(ViewGroup parent
            , int viewType) {
        // Inflated without a parent, so the row's root layout parameters are not derived from the
        // RecyclerView.
        CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.comment_item,
                null,
                false);
        return new TeacherCommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherCommentViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Forces pending bindings out immediately, so the row is complete before RecyclerView
        // measures it.
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).avatar,holder.binding.commentImage);
        // The star value chooses how many of the five icons show. Icons 1 through star are VISIBLE
        // and the rest are GONE. For example, star 3 shows icons 1 to 3 and drops 4 and 5. Because
        // GONE is used rather than INVISIBLE, hidden stars take no space in the layout. A value
        // outside 1 to 5 matches no branch, and no visibility is set for it.
        if (mList.get(position).star == 1){
            holder.binding.commentStar1.setVisibility(View.VISIBLE);
            holder.binding.commentStar2.setVisibility(View.GONE);
            holder.binding.commentStar3.setVisibility(View.GONE);
            holder.binding.commentStar4.setVisibility(View.GONE);
            holder.binding.commentStar5.setVisibility(View.GONE);
        } else if (mList.get(position).star == 2){
            holder.binding.commentStar1.setVisibility(View.VISIBLE);
            holder.binding.commentStar2.setVisibility(View.VISIBLE);
            holder.binding.commentStar3.setVisibility(View.GONE);
            holder.binding.commentStar4.setVisibility(View.GONE);
            holder.binding.commentStar5.setVisibility(View.GONE);
        }else if (mList.get(position).star == 3){
            holder.binding.commentStar1.setVisibility(View.VISIBLE);
            holder.binding.commentStar2.setVisibility(View.VISIBLE);
            holder.binding.commentStar3.setVisibility(View.VISIBLE);
            holder.binding.commentStar4.setVisibility(View.GONE);
            holder.binding.commentStar5.setVisibility(View.GONE);
        }else if (mList.get(position).star == 4){
            holder.binding.commentStar1.setVisibility(View.VISIBLE);
            holder.binding.commentStar2.setVisibility(View.VISIBLE);
            holder.binding.commentStar3.setVisibility(View.VISIBLE);
            holder.binding.commentStar4.setVisibility(View.VISIBLE);
            holder.binding.commentStar5.setVisibility(View.GONE);
        }else if (mList.get(position).star == 5){
            holder.binding.commentStar1.setVisibility(View.VISIBLE);
            holder.binding.commentStar2.setVisibility(View.VISIBLE);
            holder.binding.commentStar3.setVisibility(View.VISIBLE);
            holder.binding.commentStar4.setVisibility(View.VISIBLE);
            holder.binding.commentStar5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per comment in the current list.
        return mList.size();
    }

    public class TeacherCommentViewHolder extends RecyclerView.ViewHolder{
        CommentItemBinding binding;

        public TeacherCommentViewHolder(CommentItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

}
