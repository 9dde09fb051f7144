/*
 * Copies a MyOrderBean's order number, shop name and creation time into text views. setViewModel
 * records the bean, marks it dirty and asks for a rebind. The library later calls executeBindings,
 * which takes and clears the flags under the lock and then writes the texts from the bean. The
 * remaining views are only located and passed to the parent class.
 */
package com.o4.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

/**
 * Uses two dirty bits: 0x1 for the model and 0x2 for invalidateAll. Either one makes
 * executeBindings refresh all three texts. The state label is set by the adapter.
 */
public class OrderItmeBindingImpl extends OrderItmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id get slots 5 to 9. Slots 1 to 4 hold the bound views the base
        // class finds by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.order_goodsDetails, 5);
        sViewsWithIds.put(R.id.order_price, 6);
        sViewsWithIds.put(R.id.order_lin, 7);
        sViewsWithIds.put(R.id.order_pay, 8);
        sViewsWithIds.put(R.id.order_ordercanle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderNumberView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // set private properties
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberView = (android.widget.TextView) bindings[2];
        // Tags on the bound views are cleared once each view has been located.
        this.orderNumberView.setTag(null);
        this.orderShopName.setTag(null);
        this.orderState.setTag(null);
        this.orderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.MyOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.base.httpapi.bean.MyOrderBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending: after the constructor leaves
            // 0x2, setting a bean gives 0x3, and one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that viewModel changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setViewModel that races this pass
            // sets the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumber = null;
        // These defaults apply when the bean is null: the two strings stay null and the time text
        // becomes "0".
        int viewModelCreatedAt = 0;
        java.lang.String viewModelShopName = null;
        com.example.base.httpapi.bean.MyOrderBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.order_number
                    viewModelOrderNumber = viewModel.order_number;
                    // read viewModel.created_at
                    viewModelCreatedAt = viewModel.created_at;
                    // read viewModel.shop_name
                    viewModelShopName = viewModel.shop_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShopName, viewModelShopName);
            // created_at is an int shown as plain decimal digits with no date formatting, e.g. 42
            // becomes "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, java.lang.String.valueOf(viewModelCreatedAt));
        }
    }
}
