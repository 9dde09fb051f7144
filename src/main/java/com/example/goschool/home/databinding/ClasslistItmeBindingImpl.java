/*
 * Shows the title of a ClassListBean in ClassListClassTitle; the price text and searchImage are
 * found and stored but never written here. The constructor maps a four-slot view array, clears the
 * tags of the bound views, registers itself on the root and calls invalidateAll, so the first
 * rebind writes the title even when no bean has been set. setViewModel and invalidateAll record
 * bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings consumes
 * them. The title is read from the bean only at rebind time.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class ClasslistItmeBindingImpl extends ClasslistItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 is the root layout and slot 1 the tagged title
        // view.
        sViewsWithIds.put(R.id.searchImage, 2);
        sViewsWithIds.put(R.id.ClassListClassPrice, 3);
    }
    // views

    public ClasslistItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClasslistItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // There is no separate mboundView0 here because the root is the ClassListClassRel field
        // itself.
        this.ClassListClassRel.setTag(null);
        this.ClassListClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.example.base.httpapi.bean.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.ClassListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.example.base.httpapi.bean.ClassListBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: a fresh binding holds 0x2 and setViewModel adds 0x1 for 0x3, and either bit
        // passes this test. With a null bean, viewModelTitle stays null and null is passed to the
        // title view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ClassListClassTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
