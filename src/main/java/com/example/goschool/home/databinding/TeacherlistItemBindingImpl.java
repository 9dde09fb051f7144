/*
 * Fills one teacher row from a TeacherListBean: user_name goes to the name TextView and
 * teacher_info to the info TextView, while the image view is only located by id. setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each is followed by a rebind request.
 * executeBindings snapshots and clears the bits under the instance lock and rewrites both texts
 * when either bit is set. Nothing observable is tracked, so edits to a bean already set reach the
 * views only after setViewModel or invalidateAll is called again.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class TeacherlistItemBindingImpl extends TeacherlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 3. Slots 0 to 2 are the row container, name and
        // info, matching the casts below.
        sViewsWithIds.put(R.id.teacher_image, 3);
    }
    // views

    public TeacherlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root container 0, name 1, info 2 and image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeacherlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.teacher.setTag(null);
        this.teacherName.setTag(null);
        this.teacherInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough for the next pass, since 0x2 & 0x3 = 0x2
                // is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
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
            setViewModel((com.example.base.httpapi.bean.TeacherListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.TeacherListBean ViewModel) {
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
        com.example.base.httpapi.bean.TeacherListBean viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelTeacherInfo = null;

        // Both fields are read under the same mask. For example, a row given a new bean sets 0x1,
        // 0x1 & 0x3 is non-zero, and both texts are replaced together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and both are still passed to setText.
                if (viewModel != null) {
                    // read viewModel.user_name
                    viewModelUserName = viewModel.user_name;
                }

                if (viewModel != null) {
                    // read viewModel.teacher_info
                    viewModelTeacherInfo = viewModel.teacher_info;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherInfo, viewModelTeacherInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
