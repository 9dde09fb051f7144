/*
 * Concrete binding for goexchangerecord_item that copies a GoExchangeRecordBean's title, exchange
 * number, creation time and credit count into four text views. mDirtyFlags tracks pending work:
 * setViewModel ORs in 0x1 and invalidateAll assigns 0x2, and each then requests a rebind.
 * executeBindings swaps the flags out under a lock and rewrites all four texts if either bit was
 * set. The constructor ends with invalidateAll, so the first pass runs even without a bean.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class GoexchangerecordItemBindingImpl extends GoexchangerecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only view without an expression, so it alone is found by id, into slot
        // 5. Slots 1 to 4 hold the title, number, time and credits views found by tags, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.ExchangeRecordImage, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoexchangerecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root and one for each of the five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoexchangerecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, which differs from the slot order. For
        // example, credits is slot 4 but is passed as the first argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ExchangeRecordTitle.setTag(null);
        this.ExchangeRecordNo.setTag(null);
        this.ExchangeRecordTime.setTag(null);
        // After the root and the four bound texts have their lookup tags cleared, setRootTag links
        // the root to this binding.
        this.ExchangeRecordCredits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone passes the 0x3 test, so all
                // four texts are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a rebind request and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.viewModel, and returns false for any other id without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.GoExchangeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.GoExchangeRecordBean ViewModel) {
        // The reference is stored first, so the scheduled pass reads this bean. A null bean leaves
        // three texts empty and shows credits as "0".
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
            // Reads and clears the flags under one lock, so a change made during the writes below
            // is kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.base.httpapi.bean.GoExchangeRecordBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelExchangeNo = null;
        java.lang.String viewModelCreatedAt = null;
        int viewModelCreditsNum = 0;

        // Any set bit, for example 0x1, 0x2 or 0x3, causes the bean's four fields to be read.
        // Flags of 0 skip the whole body.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                if (viewModel != null) {
                    // read viewModel.exchange_no
                    viewModelExchangeNo = viewModel.exchange_no;
                }

                if (viewModel != null) {
                    // read viewModel.created_at
                    viewModelCreatedAt = viewModel.created_at;
                }

                if (viewModel != null) {
                    // read viewModel.credits_num
                    viewModelCreditsNum = viewModel.credits_num;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExchangeRecordTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExchangeRecordNo, viewModelExchangeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExchangeRecordTime, viewModelCreatedAt);
            // credits_num is an int, so String.valueOf gives decimal text; for example, 20 becomes
            // "20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExchangeRecordCredits, java.lang.String.valueOf(viewModelCreditsNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
