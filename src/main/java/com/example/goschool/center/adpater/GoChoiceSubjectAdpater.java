/*
 * Shows the options of a single-choice question from a JSON array, each with its letter and an
 * HTML body, and marks at most one option as selected. Tapping a row does not select it; it
 * reports the position and answer to the callback. The caller then calls setClickPoistion to move
 * the mark. The selected index lives in the adapter, and every row compares its position against
 * it on bind.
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

public class GoChoiceSubjectAdpater extends RecyclerView.Adapter<GoChoiceSubjectAdpater.ChoiceSubjectViewHolder> {

    private List<ChoiceSubjectBean> mList=new ArrayList<>();
    private Context mContext;
    private ChoiceSubjectViewCallBack callBack;
    /**
     * Index of the marked option; -1 means none, since no row position can equal it.
     */
    private int clickpoistion=-1;
    public GoChoiceSubjectAdpater(Context context) {
         this.mContext=context;
    }
    /**
     * Parses a JSON array of objects into option beans and appends them, so calling it twice lists
     * the options twice. If parsing fails midway, the options read before the failure stay and the
     * list is still redrawn. optString yields an empty string for a missing key, so answer and
     * content are never null.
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
     * Stores the marked index and redraws all rows, so the old mark clears and the new one shows
     * in one pass.
     */
    public void setClickPoistion(int clickpoistion){
        this.clickpoistion=clickpoistion;
        notifyDataSetChanged();
    }
    @Override
    public ChoiceSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.choicesubject,null,false);
        return new ChoiceSubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceSubjectViewHolder holder, final int position) {
          holder.ChoiceSubject_choice.setText(mList.get(position).answer);
          // Paragraph tags are stripped before HTML parsing so the option body renders inline,
          // without the extra line breaks that paragraph tags produce.
          String content=mList.get(position).content.replace("<p>","").replace("</p>","");
          holder.ChoiceSubject_content.setText(Html.fromHtml(content));
          holder.ChoiceSubject_Rel.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  callBack.onClick(position,mList.get(position).answer);
              }
          });
          if(clickpoistion==position){
              holder.ChoiceSubject_select.setBackgroundResource(R.mipmap.livegoods_select);
          }else{
              holder.ChoiceSubject_select.setBackgroundResource(R.mipmap.livegoods_unselect);
          }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class ChoiceSubjectViewHolder extends RecyclerView.ViewHolder {
          public TextView ChoiceSubject_choice;
          public TextView ChoiceSubject_content;
          public ImageView ChoiceSubject_select;
          public RelativeLayout ChoiceSubject_Rel;
        public ChoiceSubjectViewHolder(View itemView) {
            super(itemView);
            ChoiceSubject_choice=itemView.findViewById(R.id.ChoiceSubject_choice);
            ChoiceSubject_content=itemView.findViewById(R.id.ChoiceSubject_content);
            ChoiceSubject_Rel=itemView.findViewById(R.id.ChoiceSubject_Rel);
            ChoiceSubject_select=itemView.findViewById(R.id.ChoiceSubject_select);
        }
    }

    public interface  ChoiceSubjectViewCallBack{
        void onClick(int positon,String answer);
    }
    public void setChoiceSubjectViewCallBack(ChoiceSubjectViewCallBack callBack){
        this.callBack=callBack;
    }
}
