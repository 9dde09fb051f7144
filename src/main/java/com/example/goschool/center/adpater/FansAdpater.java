/*
 * Declares an adapter that holds a context, creates no view holders, binds nothing and reports
 * zero items, so a list using it stays empty.
 */
package com.example.goschool.center.adpater;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FansAdpater extends RecyclerView.Adapter {
    public Context mContext;

    public FansAdpater(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of zero the list never asks for a view holder or a bind.
        return 0;
    }
}
