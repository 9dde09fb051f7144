/*
 * Binds the register layout to a GoRegisterModel with the same dirty-bit scheme as the login
 * binding. mapBindings fills seven slots. setViewModel, changes of the observed btnCode field and
 * invalidateAll each set one bit of mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads viewModel.btnCode and writes it into registerGetCode.
 */
package com.o4.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.login.BR;
import com.o4.login.R;

public class RegisterBindingImpl extends RegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from these ids. Slot 0 (the root LinearLayout) and slot 1
        // (registerGetCode) are located by tag, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_top, 2);
        sViewsWithIds.put(R.id.register_back, 3);
        sViewsWithIds.put(R.id.register_phoneNum, 4);
        sViewsWithIds.put(R.id.register_code, 5);
        sViewsWithIds.put(R.id.register_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the RegisterBinding constructor. registerBack is slot 3
        // and setTop is slot 2, so the slots are not in field order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only these two views were found by tag, so only their tags are cleared.
        this.registerGetCode.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call narrows it to bit 2 and
        // asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until executeBindings clears the
            // bits.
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
            // A value that is not a GoRegisterModel throws ClassCastException here. Any other
            // variable id is left alone and reported as false.
            setViewModel((com.o4.login.model.GoRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.o4.login.model.GoRegisterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers btnCode under, so it is the only
                // case.
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.o4.login.model.GoRegisterModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;
        java.lang.String viewModelBtnCodeGet = null;

        // Any of the three bits forces the full read. For example, a lone 0x1 from btnCode.set()
        // still re-reads viewModel.btnCode through the model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                updateRegistration(0, viewModelBtnCode);

                // With no model or no field, the text value stays null, and setting null text
                // leaves the view empty.
                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter skips the write when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerGetCode, viewModelBtnCodeGet);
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
