/*
 * An adapter that always reports three class_item rows and binds nothing to them. Each row shows
 * only what its layout defines.
 */
package com.example.goschool.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassItemBinding;

public class GoClassAdpater extends RecyclerView.Adapter<GoClassAdpater.ClassViewHolder> {
    private Context mContext;

    public GoClassAdpater(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its layout params are not taken from the
        // RecyclerView.
        ClassItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.class_item, null, false);
        return new ClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 3;
    }

    public class ClassViewHolder extends RecyclerView.ViewHolder {
        ClassItemBinding binding;

        public ClassViewHolder(@NonNull ClassItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
