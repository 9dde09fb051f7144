/*
 * Keeps the get-code TextView's text in step with the model's btnCode ObservableField.
 * setViewModel and changes to btnCode each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads viewModel.btnCode
 * again, registers an observer on it in slot 0 and writes its value to BindingMobileGetCode. Every
 * access to mDirtyFlags happens under synchronized(this), so flags raised while a rebind runs lead
 * to another pass instead of being lost.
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

public class BindingmobileBindingImpl extends BindingmobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id. Slot 0 is the root. Slot 1, the get-code view, does not
        // appear here because mapBindings finds it through its binding tag instead. That makes the
        // array size 12.
        sViewsWithIds.put(R.id.set_top, 2);
        sViewsWithIds.put(R.id.BindingMobile_back, 3);
        sViewsWithIds.put(R.id.BindingMobile_phoneNum_text, 4);
        sViewsWithIds.put(R.id.BindingMobile_phoneNum, 5);
        sViewsWithIds.put(R.id.rel_code, 6);
        sViewsWithIds.put(R.id.BindingMobile_code_text, 7);
        sViewsWithIds.put(R.id.BindingMobile_code, 8);
        sViewsWithIds.put(R.id.BindingMobile_pwy_text, 9);
        sViewsWithIds.put(R.id.BindingMobile_pwy, 10);
        sViewsWithIds.put(R.id.BindingMobile_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BindingmobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BindingmobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings and onFieldChange use for
        // viewModel.btnCode.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The tag was needed only so mapBindings could find this view, so it is reset to null once
        // the view is stored.
        this.BindingMobileGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. The first pass therefore runs the whole of
                // executeBindings even before any model is set, and the text starts out empty.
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
            setViewModel((com.o4.login.model.GoBindingMobileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.o4.login.model.GoBindingMobileModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the viewModel itself as changed. executeBindings treats each of the three
            // bits the same way.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the @Bindable viewModel
        // changed. requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this check catches every new
        // btnCode value. Returning true makes the base class request a rebind.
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
            // The flags are copied and cleared under the lock. A flag that another thread sets
            // after this point stays in mDirtyFlags and starts another pass.
            mDirtyFlags = 0;
        }
        com.o4.login.model.GoBindingMobileModel viewModel = mViewModel;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;

        // 0x7 covers all three flags, so any change reads btnCode again. For example, setViewModel
        // sets 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // The call runs even when btnCode is null, which drops the observer from any
                // earlier field, so an old model's btnCode no longer triggers rebinds.
                updateRegistration(0, viewModelBtnCode);


                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or btnCode is null, viewModelBtnCodeGet stays null and the view's text
            // is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BindingMobileGetCode, viewModelBtnCodeGet);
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
