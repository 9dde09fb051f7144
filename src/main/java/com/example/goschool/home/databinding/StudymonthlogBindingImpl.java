/*
 * Shows a monthly study summary by binding two text views to the StudyMonthLogBean held in the
 * model's observable home field. setViewModel sets bit 0x2 and requests a rebind. executeBindings
 * reads model.home, registers a listener on it as watched field 0 and writes classTimes and
 * totalAttendance into the views. When that field changes later, onFieldChange sets bit 0x1, so
 * the texts follow the field without the model being set again. mDirtyFlags, guarded by
 * synchronizing on this, carries these bits between the steps.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class StudymonthlogBindingImpl extends StudymonthlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both text views and the root are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StudymonthlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0 and the two bound text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudymonthlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0 for the viewModel.home observable.
        super(bindingComponent, root, 1
            );
        // Each found view's binding tag is cleared after the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because bits 0x1 and 0x2 are taken by
                // viewModel.home and viewModel.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.example.goschool.model.GoStudyMonthLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.GoStudyMonthLogModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next pass rereads home and registers a listener on the
            // new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one registered in executeBindings; every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHome((androidx.databinding.ObservableField<com.example.base.httpapi.bean.StudyMonthLogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(androidx.databinding.ObservableField<com.example.base.httpapi.bean.StudyMonthLogBean> ViewModelHome, int fieldId) {
        // A change to the whole field arrives as BR._all. Setting bit 0x1 and returning true
        // causes a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps any bit set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.example.goschool.model.GoStudyMonthLogModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.StudyMonthLogBean> viewModelHome = null;
        com.example.base.httpapi.bean.StudyMonthLogBean viewModelHomeGet = null;
        java.lang.String viewModelHomeClassTimes = null;
        java.lang.String viewModelHomeTotalAttendance = null;

        // 0x7 covers all three bits. For example, after home is set to a new bean the flags are
        // 0x1, and 0x1 & 0x7 is nonzero, so both values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // Runs even when viewModelHome is null, which drops the listener on any earlier
                // field, so a replaced or removed model stops triggering rebinds.
                updateRegistration(0, viewModelHome);

                // A null model, null home or empty field leaves both strings null, and each text
                // view receives null.
                if (viewModelHome != null) {
                    // read viewModel.home.get()
                    viewModelHomeGet = viewModelHome.get();
                }

                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().classTimes
                    viewModelHomeClassTimes = viewModelHomeGet.classTimes;
                }

                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().totalAttendance
                    viewModelHomeTotalAttendance = viewModelHomeGet.totalAttendance;
                }
        }
        // Same mask as above, so both views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeClassTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeTotalAttendance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.home
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
