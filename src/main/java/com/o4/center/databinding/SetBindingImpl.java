package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

/**
 * Concrete binding for set; holds the views and view model, with no expressions to evaluate.
 */
public class SetBindingImpl extends SetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for the 17 views with ids; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_top, 1);
        sViewsWithIds.put(R.id.set_back, 2);
        sViewsWithIds.put(R.id.set_rel, 3);
        sViewsWithIds.put(R.id.set_userImage, 4);
        sViewsWithIds.put(R.id.set_name, 5);
        sViewsWithIds.put(R.id.set_phone_rel, 6);
        sViewsWithIds.put(R.id.set_Phone, 7);
        sViewsWithIds.put(R.id.set_ChangePass, 8);
        sViewsWithIds.put(R.id.cancel_user, 9);
        sViewsWithIds.put(R.id.set_agreement, 10);
        sViewsWithIds.put(R.id.set_Privacy, 11);
        sViewsWithIds.put(R.id.set_message, 12);
        sViewsWithIds.put(R.id.set_sever, 13);
        sViewsWithIds.put(R.id.set_cache, 14);
        sViewsWithIds.put(R.id.set_edition_Rel, 15);
        sViewsWithIds.put(R.id.set_edition, 16);
        sViewsWithIds.put(R.id.set_signOut, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus ids mapped to 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot numbers in sViewsWithIds, e.g. cancel_user is slot 9 and goes
        // first because cancelUser is the first constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so pending state is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only dirty bit this class sets.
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.viewmodel.SetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.goschool.viewmodel.SetModel ViewModel) {
        // No rebind is requested because no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
