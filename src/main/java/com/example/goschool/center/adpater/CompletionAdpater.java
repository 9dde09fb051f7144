/*
 * Lists numbered fill-in answer fields and writes each edit straight back into the content of the
 * matching bean. The caller reads the typed answers from getList. The adapter keeps the list
 * passed to its constructor, so the caller's list and the adapter's are one object. Each view
 * holder carries its current text watcher, and bind swaps it out so that a recycled field writes
 * only to the bean at its newest position.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.CompletionBean;
import com.o4.center.R;

import java.util.ArrayList;
import java.util.List;

public class CompletionAdpater extends RecyclerView.Adapter<CompletionAdpater.CompletionViewHolder> {

    private Context mContext;
    private List<CompletionBean> mList=new ArrayList<>();

    public CompletionAdpater(Context context,List<CompletionBean> list) {
        this.mContext=context;
        this.mList=list;
    }

    /**
     * Returns the adapter's own list, which holds whatever the user has typed so far rather than a
     * snapshot.
     */
    public List<CompletionBean> getList(){
        return mList;
    }
    @Override
    public CompletionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.completion,null,false);
        return new CompletionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompletionViewHolder holder, final int position) {
        // Numbers count from one, so position 0 shows "(1)" and position 4 shows "(5)".
        holder.Completion_number.setText("("+(position+1)+")");
        // The watcher of the row's previous bind comes off first, so neither this text nor later
        // edits reach another row's bean.
        holder.Completion_centent.removeTextChangedListener(holder.watcher);
        // The text is set before the new watcher is added, so loading the bean's stored content
        // does not trigger a write back into it.
        holder.Completion_centent.setText(mList.get(position).content);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                    mList.get(position).content=s.toString();
            }
        };
        holder.Completion_centent.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class CompletionViewHolder extends RecyclerView.ViewHolder {
        public TextView Completion_number;
        public EditText Completion_centent;
        public TextWatcher watcher;
        public CompletionViewHolder(View itemView) {
            super(itemView);
            Completion_number=itemView.findViewById(R.id.Completion_number);
            Completion_centent=itemView.findViewById(R.id.Completion_centent);
        }
    }
}
