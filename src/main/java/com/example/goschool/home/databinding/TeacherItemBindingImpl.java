/*
 * Fills TeacherName from a TeacherListBean's user_name and TeacherNumber from its teacher_info.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request;
 * executeBindings copies and clears the bits under the lock and, when either bit is set, writes
 * both strings, or null into both when no model is set. The bean's fields are read directly and
 * not observed, so edits to them appear only after setViewModel or invalidateAll is called again.
 * TeacherImage and TeacherLin are only held for the caller; nothing here writes to them.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class TeacherItemBindingImpl extends TeacherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Teacher_lin goes to slot 3 and Teacher_Image to slot 4; slots 0 (root), 1
        // (TeacherNumber) and 2 (TeacherName) are not in this map, and the constructor clears the
        // tags on those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Teacher_lin, 3);
        sViewsWithIds.put(R.id.Teacher_Image, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 root, 1 TeacherNumber, 2 TeacherName, 3 TeacherLin,
        // 4 TeacherImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here (4, 3, 2, 1) follows the parent constructor's parameter order, not
        // the array order; swapping two of them would put the wrong view behind a field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.TeacherName.setTag(null);
        this.TeacherNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidation flag, which the 0x3 mask in executeBindings catches.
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
        // Only the viewModel id is handled; any other id returns false and changes nothing.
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
            // OR keeps an invalidation bit that may already be pending.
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
            // Copy and clear under the lock, so bits set during binding trigger a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.base.httpapi.bean.TeacherListBean viewModel = mViewModel;
        java.lang.String viewModelTeacherInfo = null;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings are read together, so either flag refreshes both views; with no
                // model both stay null and both views are cleared.
                if (viewModel != null) {
                    // read viewModel.teacher_info
                    viewModelTeacherInfo = viewModel.teacher_info;
                    // read viewModel.user_name
                    viewModelUserName = viewModel.user_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // user_name goes to TeacherName and teacher_info to TeacherNumber;
            // TextViewBindingAdapter.setText skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TeacherName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TeacherNumber, viewModelTeacherInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
