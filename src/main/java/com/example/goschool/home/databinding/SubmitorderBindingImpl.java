/*
 * Keeps the class-name text view in step with viewModel.home.get().info.title using three dirty
 * bits: 0x1 for a change inside home, 0x2 for a new model, 0x4 for a full invalidation.
 * setViewModel and invalidateAll set their bits and ask for a rebind; a change on the observed
 * home field comes in through onFieldChange and sets bit 0x1. executeBindings then takes and
 * clears the bits under the lock, walks the null-checked chain, re-registers the observer on the
 * current home field and writes the title. mDirtyFlags is the shared state, and it is read and
 * written only inside synchronized(this).
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class SubmitorderBindingImpl extends SubmitorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 2 to 12; slot 0 (root) and slot 1
        // (class name) are absent here, and the constructor clears the tags on exactly those two
        // views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitOrder_top, 2);
        sViewsWithIds.put(R.id.submitOrder_back, 3);
        sViewsWithIds.put(R.id.submitOrder_classImage, 4);
        sViewsWithIds.put(R.id.submitOrder_price, 5);
        sViewsWithIds.put(R.id.submitOrder_allPrice, 6);
        sViewsWithIds.put(R.id.submitOrder_beizhu, 7);
        sViewsWithIds.put(R.id.submitOrder_wx_rel, 8);
        sViewsWithIds.put(R.id.submitOrder_alipay_rel, 9);
        sViewsWithIds.put(R.id.submitOrder_bottom, 10);
        sViewsWithIds.put(R.id.submitOrder_totlaPrice, 11);
        sViewsWithIds.put(R.id.submitOrder, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubmitorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each index 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SubmitorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // local field id 0 used for viewModel.home.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitOrderClassName.setTag(null);
        setRootTag(root);
        // Leaves a flag pending, so the first executeBindings writes the title even if no model is
        // ever set; with no model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own falls inside the 0x7 mask checked in executeBindings, so one
                // invalidation recomputes everything; plain assignment is enough because every bit
                // is covered by that mask anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id changes nothing and returns false so the
        // caller knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.model.ClassSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.ClassSubmitModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from a home change or an invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the slot executeBindings registers viewModel.home under, so any
            // other id means nothing observed here changed.
            case 0 :
                return onChangeViewModelHome((androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassCreatOrderDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassCreatOrderDataBean> ViewModelHome, int fieldId) {
        // Only a whole-object notification (BR._all), as an ObservableField sends when its value
        // changes, marks bit 0x1; any other field id returns false and triggers no rebind.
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
        // Copying and zeroing inside the lock means a change that arrives later in this method
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.goschool.model.ClassSubmitModel viewModel = mViewModel;
        com.example.base.httpapi.bean.ClassCreatOrderDataBean viewModelHomeGet = null;
        com.example.base.httpapi.bean.ClassCreatOrderBean viewModelInfo = null;
        java.lang.String viewModelInfoTitle = null;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassCreatOrderDataBean> viewModelHome = null;

        // Mask 0x7 covers all three flags, so a home change, a new model or invalidateAll each
        // lead to the title being recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // Called even when viewModelHome is null, so the observer follows the current
                // model's home field and a listener on a previous model's field is dropped.
                updateRegistration(0, viewModelHome);


                // A null at any level stops the walk and leaves the title null; for example, with
                // a model set but home.get() returning null, setText receives null and the view is
                // cleared.
                if (viewModelHome != null) {
                    // read viewModel.home.get()
                    viewModelHomeGet = viewModelHome.get();
                }


                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().info
                    viewModelInfo = viewModelHomeGet.info;
                }


                if (viewModelInfo != null) {
                    // read viewModel.home.get().info.title
                    viewModelInfoTitle = viewModelInfo.title;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitOrderClassName, viewModelInfoTitle);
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
