/*
 * Binds CoursedListBean items to rows inflated from studymonthlog_list, setting a title, subtitle
 * and time text on each row. getData swaps the whole list reference and redraws every row.
 */
package com.example.goschool.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.CoursedListBean;
import com.example.goschool.home.R;

import java.util.List;

public class CoursedListViewAdapter extends RecyclerView.Adapter<CoursedListViewAdapter.MyHolder> {
    private List<CoursedListBean> coursedLists;

    /**
     * This takes a raw List, which is assigned without a type check. It must not be null, because
     * getItemCount calls size() on it.
     */
    public CoursedListViewAdapter(List coursedLists) {
        this.coursedLists = coursedLists;
    }

    public void getData(List<CoursedListBean> coursedLists) {
        this.coursedLists = coursedLists;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so the item's layout params
        // come from the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studymonthlog_list, parent, false);

        MyHolder myHolder = new MyHolder(view);

        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // All three texts are copied straight from the bean at this position.
        holder.title.setText(coursedLists.get(position).title);
        holder.s_title.setText(coursedLists.get(position).s_title);
        holder.first_last_time.setText(coursedLists.get(position).first_last_time);
    }

    @Override
    public int getItemCount() {
        return coursedLists.size();
    }

    /**
     * The holder looks up its three TextViews once, so binding does not repeat findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView s_title;
        TextView first_last_time;
        public View play_video;
        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            s_title = itemView.findViewById(R.id.s_title);
            first_last_time = itemView.findViewById(R.id.first_last_time);
        }

    }

    public abstract class StudyClassCallBack {
        public abstract void video(int isliving);
    }
}
