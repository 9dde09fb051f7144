/*
 * Shows video category rows. getData supplies VideoClassBean items, and each row is a data-bound
 * videoclass layout inflated against the RecyclerView. Binding sets the bean and then the name
 * text. A callback can be stored through setVideoClassCallBack.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.VideoClassBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.VideoclassBinding;

import java.util.ArrayList;
import java.util.List;

public class GoVideoClassAdpater extends RecyclerView.Adapter<GoVideoClassAdpater.VideoClassViewHolder> {

    /**
     * Public, so other code can read the current list, which is the same object last passed to
     * getData.
     */
    public List<VideoClassBean> videoList = new ArrayList<>();
    private Context mContext;
    private VideoClassCallBack classCallBack;

    public GoVideoClassAdpater(Context context) {
        this.mContext = context;
    }


    public void getData(List<VideoClassBean> list) {
        videoList = list;
        notifyDataSetChanged();
    }


    @Override
    public VideoClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row root layout parameters suited to
        // the RecyclerView, while leaving the attaching to RecyclerView itself.
        VideoclassBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.videoclass, parent, false);
        return new VideoClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoClassViewHolder holder, int position) {
        holder.binding.setViewModel(videoList.get(position));
        holder.binding.executePendingBindings();

        // Set after executePendingBindings, so this text is what the name view ends up showing,
        // whatever the layout binds to it.
        holder.binding.videoclassName.setText(videoList.get(position).videoclass_name);
    }


    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class VideoClassViewHolder extends RecyclerView.ViewHolder {
        VideoclassBinding binding;

        public VideoClassViewHolder(VideoclassBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

    public void setVideoClassCallBack(VideoClassCallBack callBack) {
        classCallBack = callBack;
    }

    /**
     * Declares no methods.
     */
    public interface VideoClassCallBack {
    }


}
