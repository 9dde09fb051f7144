/*
 * Draws a horizontal set of TodayCoursesListBean tabs in a RecyclerView. The tab whose index
 * equals the stored selection is drawn larger and in a highlight colour. Tapping a tab passes its
 * id and position to the registered TabCallBack. The selection changes only when the host calls
 * getClickPoistion, which redraws every tab. getData replaces the tab list.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.TabItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoTabAdpater extends RecyclerView.Adapter<GoTabAdpater.TabViewHolder> {


    /**
     * Holds the tab beans. It is empty until getData stores the caller's list object.
     */
    private List<TodayCoursesListBean> clasType = new ArrayList<>();

    private Context mContext;

    public GoTabAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getData(List<TodayCoursesListBean> clasType) {
        this.clasType = clasType;
        notifyDataSetChanged();
    }

    /**
     * Defaults to 0, so the first tab is highlighted before any selection is passed in.
     */
    private int clickpoistion = 0;

    public void getClickPoistion(int clickpoistion) {
        this.clickpoistion = clickpoistion;
        // Redraws all tabs so the highlight moves in one pass.
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent with attachToParent false leaves attaching the tab view to RecyclerView.
        TabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_item, null, false);

        return new TabViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        holder.binding.setViewModel(clasType.get(position));
        holder.binding.executePendingBindings();

        // The selected tab uses colour #ff4500 at size 16. The others are reset to #333333 at size
        // 14. Setting both branches keeps recycled views from keeping the old style. For example,
        // with clickpoistion 1, tab 1 is large and highlighted and tabs 0 and 2 are plain.
        if (position == clickpoistion) {
            holder.binding.TabName.setTextColor(Color.parseColor("#ff4500"));
            holder.binding.TabName.setTextSize(16);
        } else {
            holder.binding.TabName.setTextColor(Color.parseColor("#333333"));
            holder.binding.TabName.setTextSize(14);
        }


        holder.binding.TabName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the tab bean's id, read from clasType at click time, together with the
                // position captured at bind time.
                callBack.onClick(clasType.get(position).id, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return clasType.size();
    }

    /**
     * Assigned by setTabCallBack. Each tab's click handler calls it.
     */
    private TabCallBack callBack;

    public void setTabCallBack(TabCallBack callBack) {
        this.callBack = callBack;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        TabItemBinding binding;

        public TabViewHolder(TabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TabCallBack {
        void onClick(int id, int clickpoistion);
    }
}
