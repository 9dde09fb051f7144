/*
 * A two-level list. Each outer row binds a ClassDetalisClassListBean, and when the row has
 * children a nested GoClassDetalisClassListItemAdpater is built for them. Taps on nested rows are
 * passed up through this adapter's callBack, so the screen registers one listener for every
 * lesson. setClassDetalisClassListCallBack must run before any lesson is tapped, because the relay
 * calls callBack directly.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ClassDetalisClassListBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassdetalisclasslistBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassDetalisClassListAdpater extends RecyclerView.Adapter<GoClassDetalisClassListAdpater.ClassDetalisClassListViewHolder> {
    private Context mContext;
    private List<ClassDetalisClassListBean> mList = new ArrayList<>();
    /**
     * callBack is read when a row is tapped, not when it is bound, so setting it after binding
     * still reaches every row.
     */
    public ClassDetalisClassListCallBack callBack;

    public GoClassDetalisClassListAdpater(Context context) {
        mContext = context;
    }

    /**
     * This replaces the list reference; a null list would make getItemCount throw.
     */
    public void getData(List<ClassDetalisClassListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassDetalisClassListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassdetalisclasslistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classdetalisclasslist, parent, false);
        return new ClassDetalisClassListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassDetalisClassListViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // A child adapter is built only when children exist; otherwise a recycled holder's nested
        // list is cleared.
        if (mList.get(position).child != null && mList.get(position).child.size() != 0) {
            // Each bind builds a new layout manager and a new child adapter, so a recycled row
            // never keeps the previous section's children.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.binding.classItem.setLayoutManager(linearLayoutManager);
            GoClassDetalisClassListItemAdpater adpater = new GoClassDetalisClassListItemAdpater(mContext);
            holder.binding.classItem.setAdapter(adpater);
            adpater.getData(mList.get(position).child);
            adpater.setClassDetalisClassListItemCallBack(new GoClassDetalisClassListItemAdpater.ClassDetalisClassListItemCallBack() {
                @Override
                public void onClick(String token, int course_basis_id, int id, int course_type, String video_id, int is_playback) {
                    // The relay passes all six lesson values upward unchanged.
                    callBack.onClick(token, course_basis_id, id, course_type, video_id, is_playback);
                }
            });
        } else {
            holder.binding.classItem.setAdapter(null);
        }
        // Pending bindings run after the nested list is set up, so the section header and its
        // children update together.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ClassDetalisClassListViewHolder extends RecyclerView.ViewHolder {
        public ClassdetalisclasslistBinding binding;

        public ClassDetalisClassListViewHolder(@NonNull ClassdetalisclasslistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This must be set before any nested lesson is tapped.
     */
    public void setClassDetalisClassListCallBack(ClassDetalisClassListCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClassDetalisClassListCallBack {
        public void onClick(String token, int course_basis_id, int id, int course_type, String video_id, int is_playback);
    }
}
