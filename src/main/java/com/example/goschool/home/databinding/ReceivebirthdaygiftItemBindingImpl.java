/*
 * Binds one receivebirthdaygift_item row. The title and num TextViews in slots 1 and 2 show the
 * bean's title and num, and the image and ReceiveBirthdayDuihuan views in slots 3 and 4 are only
 * exposed. setViewModel stores the bean, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock. If bit 0x1 or bit
 * 0x2 was set, it reads both bean fields and writes them as text. A null bean leaves the title
 * null and the number 0.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class ReceivebirthdaygiftItemBindingImpl extends ReceivebirthdaygiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ReceiveBirthdayImage, 3);
        // Only the id-only views are listed. Slots 1 and 2 go to the title and num TextViews,
        // which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.ReceiveBirthdayDuihuan, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceivebirthdaygiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, title, num, image and ReceiveBirthdayDuihuan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceivebirthdaygiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 3, 2, 1 to follow the superclass parameter order of Duihuan,
        // Image, Num and Title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the two written TextViews once mapBindings has found them.
        this.ReceiveBirthdayTitle.setTag(null);
        this.ReceiveBirthdayNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass write both texts even if no bean was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.ReceiveBirthdayGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.ReceiveBirthdayGiftBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Posts the pass instead of binding now. Repeated setViewModel calls before the next frame
        // result in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.base.httpapi.bean.ReceiveBirthdayGiftBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelNum = 0;

        // Example: flags 0x1 & 0x3 = 0x1, which is non-zero, so both fields are read; flags 0 skip
        // the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                // If the bean is null, viewModelNum keeps its default of 0.
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ReceiveBirthdayTitle, viewModelTitle);
            // The int becomes text through String.valueOf. For example, num 15 becomes "15", and a
            // null bean gives "0" rather than an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ReceiveBirthdayNum, java.lang.String.valueOf(viewModelNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
