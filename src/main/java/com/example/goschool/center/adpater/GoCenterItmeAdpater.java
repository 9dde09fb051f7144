/*
 * Shows a fixed set of center menu entries, each bound to its bean through data binding with its
 * icon set as a background. Tapping an entry passes its title to a callback. The list comes from
 * the constructor and is kept as given, and nothing here changes it. The callback is set
 * separately through setCenterItmeCallBack and is read only at tap time, so it must be set before
 * any row is tapped.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.CenterItemBean;
import com.o4.center.R;
import com.o4.center.databinding.CenteritmeBinding;

import java.util.List;

public class GoCenterItmeAdpater extends RecyclerView.Adapter<GoCenterItmeAdpater.CenterItmeViewHolder> {
    private Context mContext;
    private List<CenterItemBean> mList;
    private CenterItmeCallBack centerItmeCallBack;

    public GoCenterItmeAdpater(Context context,List<CenterItemBean> list){
        this.mContext=context;
        this.mList=list;
    }
    @Override
    public CenterItmeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CenteritmeBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.centeritme,null,false);
        return new CenterItmeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CenterItmeViewHolder holder, final int position) {
        holder.binding.setViewModel(mList.get(position));
        // Runs the pending binding now rather than on the next frame, so the row shows its bean's
        // values before it is measured and drawn.
        holder.binding.executePendingBindings();
        holder.binding.centerItemLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerItmeCallBack.onClick(mList.get(position).title);
            }
        });
        // The bean's src is used as a drawable resource id for the icon's background.
        holder.binding.centerItemImage.setBackgroundResource(mList.get(position).src);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setCenterItmeCallBack(CenterItmeCallBack centerItmeCallBack){
        this.centerItmeCallBack=centerItmeCallBack;
    }
    public class CenterItmeViewHolder extends RecyclerView.ViewHolder {
        public CenteritmeBinding binding;
        public CenterItmeViewHolder(CenteritmeBinding binding) {
            super(binding.getRoot()) ;
            this.binding=binding;
        }
    }

    public interface CenterItmeCallBack{
         void onClick(String title);
    }
}
