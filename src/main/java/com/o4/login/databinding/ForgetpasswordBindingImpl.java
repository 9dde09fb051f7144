/*
 * Drives the forgetpassword get-code TextView from the model's btnCode ObservableField.
 * setViewModel and btnCode changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the bits and clears them, reads btnCode again, moves the slot 0
 * observer onto it and copies its value into GoBindingMobileGetCode. mDirtyFlags is only touched
 * inside synchronized(this), so a change that arrives during a rebind leads to another pass.
 */
package com.o4.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class ForgetpasswordBindingImpl extends ForgetpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are found by id. Slot 0 is the root. Slot 1, the get-code view, is missing
        // here because mapBindings finds it by its binding tag instead. That gives an array size
        // of 13.
        sViewsWithIds.put(R.id.set_top, 2);
        sViewsWithIds.put(R.id.BindingMobile_back, 3);
        sViewsWithIds.put(R.id.et_phone_rel, 4);
        sViewsWithIds.put(R.id.et_phone_text, 5);
        sViewsWithIds.put(R.id.forgetpasspord_phoneNum, 6);
        sViewsWithIds.put(R.id.GoBindingMobile_code_text, 7);
        sViewsWithIds.put(R.id.GoBindingMobile_code, 8);
        sViewsWithIds.put(R.id.et_pwy_rel, 9);
        sViewsWithIds.put(R.id.et_pwy_text, 10);
        sViewsWithIds.put(R.id.forgetpasspord_pwy, 11);
        sViewsWithIds.put(R.id.forgetpasspord_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, used for viewModel.btnCode.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The binding tag was needed only so mapBindings could locate this view, so it is cleared
        // once the view is stored.
        this.GoBindingMobileGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. The first executeBindings therefore runs
                // fully even with no model set, and the get-code text starts empty.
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
            setViewModel((com.o4.login.model.GoForgetPassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.o4.login.model.GoForgetPassWordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model reference as changed. Any of the three bits makes
            // executeBindings do the same work.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn the @Bindable viewModel changed. The rebind is only
        // scheduled here and runs later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // ObservableField.set signals with BR._all, so every new btnCode value lands here.
        // Returning true makes the base class schedule a rebind.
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
            // The copy and the clear happen together under the lock, so a flag set by another
            // thread after this point remains and causes another pass.
            mDirtyFlags = 0;
        }
        com.o4.login.model.GoForgetPassWordModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // 0x7 covers all three flags. For example, a btnCode change sets 0x1, and 0x1 & 0x7 = 0x1,
        // so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // The call also runs with null, which detaches the observer from an earlier
                // model's btnCode so that the old field stops triggering rebinds.
                updateRegistration(0, viewModelBtnCode);


                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or btnCode is null, the value passed is null and the view's text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GoBindingMobileGetCode, viewModelBtnCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
