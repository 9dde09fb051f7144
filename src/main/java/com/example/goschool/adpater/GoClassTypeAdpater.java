/*
 * Shows class-type choices as tappable labels, binding each ClassTypeBean and drawing at most one
 * of them as selected. Taps are only reported through ClassTypeCallBack with the row position. The
 * highlight moves only when the owner calls setClickPoistion, which redraws every row.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClasstypeItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class GoClassTypeAdpater extends RecyclerView.Adapter<GoClassTypeAdpater.ClassTypeViewHolder> {

    private Context mContext;
    private List<ClassTypeBean> mList = new ArrayList<>();
    private ClassTypeCallBack classTypeCallBack;
    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until
     * setClickPoistion is called.
     */
    private int clickPoistion = -1;

    public GoClassTypeAdpater( Context context){

        this.mContext=context;

    }

    public void getData(List<ClassTypeBean> list){

        this.mList=list;
        notifyDataSetChanged();

    }

    public void setClickPoistion(int poistion){

        clickPoistion=poistion;
        // A full redraw is needed because both the previously highlighted row and the new one must
        // change.
        notifyDataSetChanged();

    }

    @Override
    public ClassTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasstypeItmeBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classtype_itme,null,false);
        return new ClassTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClassTypeViewHolder holder, int poistion) {
        holder.binding.setViewModel(mList.get(poistion));
        holder.binding.executePendingBindings();
        // Both branches set the background and the text colour, because a recycled holder may
        // still carry the other state.
        if (clickPoistion==poistion){
            holder.binding.classtype.setBackgroundResource(R.drawable.bg_classtype_click);
            holder.binding.classtype.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.binding.classtype.setBackgroundResource(R.drawable.bg_classtype);
            holder.binding.classtype.setTextColor(mContext.getResources().getColor(R.color.color_444));

        }

        holder.binding.classtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback field is read when the label is tapped. setClassTypeCallBack may
                // therefore be called after binding, but it must be called before any tap, since
                // the field is used without a check.
                classTypeCallBack.onClick(poistion);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

   public class ClassTypeViewHolder extends RecyclerView.ViewHolder{

       public ClasstypeItmeBinding binding;


       public ClassTypeViewHolder(ClasstypeItmeBinding itemView) {
           super(itemView.getRoot());
           this.binding=itemView;
       }
   }

    public void setClassTypeCallBack(ClassTypeCallBack classTypeCallBack) {
        this.classTypeCallBack = classTypeCallBack;
    }

    public interface ClassTypeCallBack{
        void onClick(int poistion);
    }
}
