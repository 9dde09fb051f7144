/*
 * Lists the lessons of one section. Each lesson is numbered from 1, shows a time range only when
 * course_type is 1, and reports a title tap with its fields through callBack.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ClassDetalisClassListChildBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassdetalisclasslistitemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassDetalisClassListItemAdpater extends RecyclerView.Adapter<GoClassDetalisClassListItemAdpater.ClassDetalisClassListItemViewHolder> {
    private Context mContext;
    private List<ClassDetalisClassListChildBean> mList = new ArrayList<>();
    /**
     * The setter must be called before a title is tapped, since the click listener calls callBack
     * directly.
     */
    private ClassDetalisClassListItemCallBack callBack;

    public GoClassDetalisClassListItemAdpater(Context context) {
        mContext = context;
    }

    /**
     * This replaces the list reference and redraws every row.
     */
    public void getData(List<ClassDetalisClassListChildBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassDetalisClassListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassdetalisclasslistitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classdetalisclasslistitem, parent, false);
        return new ClassDetalisClassListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassDetalisClassListItemViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // The number is the position plus one; for example, the third row shows "(3)".
        holder.binding.classtypePoistion.setText("(" + (position + 1) + ")");
        // The listener is set again on each bind. It uses the bind-time position to read that
        // lesson's six fields when tapped.
        holder.binding.classtypeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(mList.get(position).token, mList.get(position).course_basis_id, mList.get(position).id, mList.get(position).course_type, mList.get(position).video_id, mList.get(position).is_playback);
            }
        });
        // For type 1, start_play and end_play are joined by a hyphen, for example "19:00" and
        // "20:00" give "19:00-20:00". Every other type hides the view, which also clears a
        // recycled row that was showing a time.
        if (mList.get(position).course_type == 1) {
            holder.binding.classtypeTime.setVisibility(View.VISIBLE);
            holder.binding.classtypeTime.setText(mList.get(position).start_play + "-" + mList.get(position).end_play);
        } else {
            holder.binding.classtypeTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to getData, which must be non-null.
        return mList.size();
    }

    public class ClassDetalisClassListItemViewHolder extends RecyclerView.ViewHolder {
        ClassdetalisclasslistitemBinding binding;

        public ClassDetalisClassListItemViewHolder(@NonNull ClassdetalisclasslistitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This replaces any earlier callback; only the last one set is used.
     */
    public void setClassDetalisClassListItemCallBack(ClassDetalisClassListItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClassDetalisClassListItemCallBack {
        public void onClick(String token, int course_basis_id, int id, int course_type, String video_id, int is_playback);
    }
}
