/*
 * Works like GoIntegraLlistAdpater but builds each row from the integrallist_pic layout. Each row
 * binds an IntegralListBean and loads its img. A tap on IntegraLlistDuihuan reports type, id,
 * title, img and soure to the callback. getData replaces the list and redraws all rows.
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
import com.example.goschool.home.databinding.IntegrallistPicBinding;

import java.util.ArrayList;
import java.util.List;

public class GoIntegraLlistAdpater_PIC extends RecyclerView.Adapter<GoIntegraLlistAdpater_PIC.IntegraLlistPICViweHolder> {

    public Context mContext;
    private List<IntegralListBean> mList = new ArrayList<>();
    private IntegraLlistCallBack callBack;
    /**
     * Set once in the constructor and passed unchanged as the first argument of every click,
     * whatever the row.
     */
    private int type;
    public GoIntegraLlistAdpater_PIC(Context context,int type){
        this.mContext=context;
        this.type=type;

    }

    public void getData(List<IntegralListBean> list){

        this.mList=list;

        notifyDataSetChanged();

    }

    @Override
    public IntegraLlistPICViweHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, as in the other adapters here, so RecyclerView fills in default
        // layout params.
        IntegrallistPicBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.integrallist_pic,null,false);
        return new IntegraLlistPICViweHolder(binding);
    }

    @Override
    public void onBindViewHolder(IntegraLlistPICViweHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).img,holder.binding.IntegraLlistImage);
        holder.binding.IntegraLlistDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values come from the list at tap time. setIntegraLlistCallBack must be
                // called first, because the field is used without a check.
                callBack.onClick(type,mList.get(position).id,mList.get(position).title,mList.get(position).img,mList.get(position).soure);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class IntegraLlistPICViweHolder extends RecyclerView.ViewHolder{

        IntegrallistPicBinding binding;

        public IntegraLlistPICViweHolder(IntegrallistPicBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
    public void setIntegraLlistCallBack(IntegraLlistCallBack callBack){

        this.callBack=callBack;

    }
    /**
     * Has the same signature as GoIntegraLlistAdpater.IntegraLlistCallBack but is a distinct type,
     * so a listener passed to this setter must implement this interface.
     */
    public interface IntegraLlistCallBack{
        void onClick(int type,int id,String title,String img,int soure);
    }
}
