/*
 * Concrete binding for the inforamtion layout. It locates ten views, writes the model's sex and
 * birthday strings into two TextViews, and refreshes them when either string or the model changes.
 * The constructor maps the tree, passes seven id-found views to the base and invalidates. A 4-bit
 * mDirtyFlags records why a pass is due: the two ObservableField listeners raise 0x1 and 0x2,
 * setViewModel raises 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the flags
 * under the lock, re-registers listeners on the current fields and copies both values into the
 * TextViews.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

public class InforamtionBindingImpl extends InforamtionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 0 to 2 are taken by tagged
        // views, so these start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_headImage, 3);
        sViewsWithIds.put(R.id.user_rel_userName, 4);
        sViewsWithIds.put(R.id.user_rel_sex, 5);
        sViewsWithIds.put(R.id.user_rel_birthday, 6);
        sViewsWithIds.put(R.id.user_rel_location, 7);
        sViewsWithIds.put(R.id.user_rel_QRcode, 8);
        sViewsWithIds.put(R.id.user_rel_invitationCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InforamtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 to 9 are the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InforamtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each ObservableField watched under registration ids
        // 0 and 1. The slots follow the base constructor's parameter order, not slot order: 3 head
        // image, 6 birthday, 9 invitation code, 7 location, 8 QR code, 5 sex, 4 user name.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the lookup tag on the second bound TextView; setRootTag then stores this binding
        // on the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass. If no model has been set by then, both TextViews
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below, the bit reserved for a full invalidate.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.example.goschool.viewmodel.InforamtionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.viewmodel.InforamtionModel ViewModel) {
        // The model is stored before 0x4 is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged informs this binding's own property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is viewModel.mSex and 1 is
        // viewModel.mBirthday. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSex(androidx.databinding.ObservableField<java.lang.String> ViewModelMSex, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) marks the field
        // dirty. Any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelMBirthday, int fieldId) {
        // Same rule for the birthday field, which raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.example.goschool.viewmodel.InforamtionModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSex = null;
        java.lang.String viewModelMSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBirthday = null;
        java.lang.String viewModelMBirthdayGet = null;

        // Example: a set() on mSex leaves dirtyFlags at 0x1. Since 0x1 & 0xf is non-zero, both
        // fields are re-read, not only the one that changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSex
                    viewModelMSex = viewModel.mSex;
                }
                // Registration id 0 now watches the current mSex object and drops any earlier one.
                // With a null model, null is passed and watching stops.
                updateRegistration(0, viewModelMSex);

                // A null model or a null field leaves viewModelMSexGet null, which then reaches
                // setText.
                if (viewModelMSex != null) {
                    // read viewModel.mSex.get()
                    viewModelMSexGet = viewModelMSex.get();
                }

                if (viewModel != null) {
                    // read viewModel.mBirthday
                    viewModelMBirthday = viewModel.mBirthday;
                }
                // Registration id 1 follows the current mBirthday object in the same way.
                updateRegistration(1, viewModelMBirthday);

                if (viewModelMBirthday != null) {
                    // read viewModel.mBirthday.get()
                    viewModelMBirthdayGet = viewModelMBirthday.get();
                }
        }
        // Same mask as above. Every bit lies inside 0xf, so both TextViews are written on every
        // pass.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSexGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMBirthdayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSex
        flag 1 (0x2L): viewModel.mBirthday
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
