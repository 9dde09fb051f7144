/*
 * Shows exchangeable items, one row per IntegralListBean, binding its fields and loading its img
 * into the row image. A tap on the IntegraLlistDuihuan view reports the constructor's type
 * together with the item's id, title, img and soure through IntegraLlistCallBack.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.IntegralListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.IntegrallistBinding;

import java.util.ArrayList;
import java.util.List;

public class GoIntegraLlistAdpater extends RecyclerView.Adapter<GoIntegraLlistAdpater.IntegraLlistViweHolder> {

    public Context mContext;
    private List<IntegralListBean> mList = new ArrayList<>();
    private IntegraLlistCallBack callBack;
    /**
     * Fixed at construction and sent unchanged with every click, so one callback can tell apart
     * lists built with different values.
     */
    private int type;
    public GoIntegraLlistAdpater(Context context,int type){
        this.mContext=context;
        this.type=type;

    }

    public void getData(List<IntegralListBean> list){

        // Keeps the caller's list object itself; a null list would fail in getItemCount.
        this.mList=list;

        notifyDataSetChanged();

    }

    @Override
    public IntegraLlistViweHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IntegrallistBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.integrallist,null,false);
        return new IntegraLlistViweHolder(binding);
    }

    @Override
    public void onBindViewHolder(IntegraLlistViweHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).img,holder.binding.IntegraLlistImage);
        holder.binding.IntegraLlistDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is read from the list when the view is tapped. The callback must be
                // set through setIntegraLlistCallBack before that happens.
                callBack.onClick(type,mList.get(position).id,mList.get(position).title,mList.get(position).img,mList.get(position).soure);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class IntegraLlistViweHolder extends RecyclerView.ViewHolder{

        IntegrallistBinding binding;

        public IntegraLlistViweHolder(IntegrallistBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
    public void setIntegraLlistCallBack(IntegraLlistCallBack callBack){

        this.callBack=callBack;

    }
    /**
     * Declared inside this adapter, so it is a separate type from the interface of the same name
     * in GoIntegraLlistAdpater_PIC.
     */
    public interface IntegraLlistCallBack{
        void onClick(int type,int id,String title,String img,int soure);
    }
}
