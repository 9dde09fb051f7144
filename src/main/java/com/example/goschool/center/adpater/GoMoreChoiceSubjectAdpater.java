/*
 * Shows the options of a multiple-choice question from a JSON array and lets any number of them be
 * marked. Each option's mark is kept in its bean's click field. A tap only reports the position to
 * the callback; the caller then calls setClickPoistion to flip that option and reads the marks
 * back through getList. No shared selected index exists, so each row's state travels with its
 * bean.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ChoiceSubjectBean;
import com.o4.center.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoMoreChoiceSubjectAdpater extends RecyclerView.Adapter<GoMoreChoiceSubjectAdpater.MoreChoiceSubjectViewHolder> {

    private List<ChoiceSubjectBean> mList=new ArrayList<>();
    private MoreChoiceSubjectCallBack callBack;
    private Context mContext;
    public GoMoreChoiceSubjectAdpater(Context context){
        this.mContext=context;
    }

    /**
     * Parses a JSON array of option objects and appends them, so a second call lists the options
     * again. On a parse failure the options read so far stay, and the list still redraws.
     */
    public void getData(String data){
        try {
            JSONArray jsonArray=new JSONArray(data);
            for(int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject=jsonArray.getJSONObject(i);
                ChoiceSubjectBean bean=new ChoiceSubjectBean();
                bean.answer=jsonObject.optString("answer");
                bean.content=jsonObject.optString("content");
                mList.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    /**
     * Flips one option: a click of 1 becomes 0, and any other value becomes 1. Only that row is
     * redrawn. An index outside the list throws IndexOutOfBoundsException before anything changes.
     */
    public void setClickPoistion(int clickpoistion){
          if(mList.get(clickpoistion).click==1){
              mList.get(clickpoistion).click=0;
          }else{
              mList.get(clickpoistion).click=1;
          }
          notifyItemChanged(clickpoistion);
    }

    /**
     * Returns the adapter's own list, so the caller sees each option's current click value
     * directly.
     */
    public List<ChoiceSubjectBean> getList(){
        return mList;
    }
    @Override
    public MoreChoiceSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.choicesubject,null,false);
        return new MoreChoiceSubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreChoiceSubjectViewHolder holder, final int position) {
        holder.ChoiceSubject_choice.setText(mList.get(position).answer);
        String content=mList.get(position).content.replace("<p>","").replace("</p>","");
        holder.ChoiceSubject_content.setText(Html.fromHtml(content));
        // A row shows as marked only when click is exactly 1; every other value shows the unmarked
        // icon.
        if(mList.get(position).click==1){
            holder.ChoiceSubject_select.setBackgroundResource(R.mipmap.livegoods_select);
        }else{
            holder.ChoiceSubject_select.setBackgroundResource(R.mipmap.livegoods_unselect);
        }
        holder.ChoiceSubject_Rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  callBack.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class MoreChoiceSubjectViewHolder extends RecyclerView.ViewHolder {
        public TextView ChoiceSubject_choice;
        public TextView ChoiceSubject_content;
        public ImageView ChoiceSubject_select;
        public RelativeLayout ChoiceSubject_Rel;
        public MoreChoiceSubjectViewHolder(View itemView) {
            super(itemView);
            ChoiceSubject_choice=itemView.findViewById(R.id.ChoiceSubject_choice);
            ChoiceSubject_content=itemView.findViewById(R.id.ChoiceSubject_content);
            ChoiceSubject_Rel=itemView.findViewById(R.id.ChoiceSubject_Rel);
            ChoiceSubject_select=itemView.findViewById(R.id.ChoiceSubject_select);
        }
    }

    public void setMoreChoiceSubjectCallBack(MoreChoiceSubjectCallBack callBack){
        this.callBack=callBack;
    }
    public interface MoreChoiceSubjectCallBack{
        void onClick(int position);
    }
}
