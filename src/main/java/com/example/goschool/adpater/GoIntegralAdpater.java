/*
 * Shows integral groups. Each row binds a GoIntegralBeanListBean and holds a two-column grid whose
 * GoIntegralChildrenAdpater is fed the row's list.data. Child taps arrive as subtitle and typeId,
 * and this adapter forwards them with the row's id to GoIntegralCallBack. The owner therefore
 * receives all three values from one callback.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.GointegralItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoIntegralAdpater extends RecyclerView.Adapter<GoIntegralAdpater.GoIntegralViewHolder> {

    public Context mContext;
    private List<GoIntegralBeanListBean> mList = new ArrayList<>();
    /**
     * Set through setGoIntegralCallBack. It is read only when a child is tapped, so it may be set
     * after the rows are bound.
     */
    private GoIntegralCallBack callBack;

    public GoIntegralAdpater(Context context){

        this.mContext=context;

    }

    public void getData(List<GoIntegralBeanListBean> list){

        this.mList=list;
        notifyDataSetChanged();

    }

    @Override
    public GoIntegralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GointegralItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gointegral_item,null,false);
        return new GoIntegralViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoIntegralViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // A new layout manager and adapter are made on every bind.
        GridLayoutManager manager=new GridLayoutManager(mContext,2);
        holder.binding.GoIntegralChildrenlist.setLayoutManager(manager);
        // Rows are rebound when recycled, so the spacing is added once per row view.
        if (holder.binding.GoIntegralChildrenlist.getItemDecorationCount() == 0) {
            holder.binding.GoIntegralChildrenlist.addItemDecoration(new ItemDecoration(mContext,0,10,10));
        }
        GoIntegralChildrenAdpater integralChildrenAdpater=new GoIntegralChildrenAdpater(mContext);
        holder.binding.GoIntegralChildrenlist.setAdapter(integralChildrenAdpater);
        // The child adapter is attached before getData so that its notify reaches the grid. The
        // row's list must not be null, because .data is read from it here.
        integralChildrenAdpater.getData(mList.get(position).list.data);
        integralChildrenAdpater.setGoIntegralChildrenCallBack(new GoIntegralChildrenAdpater.GoIntegralChildrenCallBack() {
            @Override
            public void onClick(int subtitle,int typeId) {

                // Example: tapping a child that reports subtitle 3 and typeId 7 in the row whose
                // id is 12 calls onClick(12, 3, 7). The row id goes into the parameter named
                // integralTitle.
                callBack.onClick(mList.get(position).id,subtitle,typeId);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class GoIntegralViewHolder extends RecyclerView.ViewHolder{

        GointegralItemBinding binding;

        public GoIntegralViewHolder(GointegralItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }

    public void setGoIntegralCallBack(GoIntegralCallBack callBack){

        this.callBack=callBack;

    }
    /**
     * One implementation receives taps from the grids of all rows, and the first argument tells
     * them apart.
     */
    public interface GoIntegralCallBack{
        void onClick(int integralTitle,int subtitle,int typeId);
    }
}
