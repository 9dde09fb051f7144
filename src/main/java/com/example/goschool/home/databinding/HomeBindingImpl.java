/*
 * Connects the home layout to a GoHomeModel. The constructor locates ten child views by id, casts
 * them and passes them to HomeBinding as typed fields. Afterwards it marks the binding dirty and
 * schedules a pass. setViewModel only stores the model, and executeBindings only takes and clears
 * the dirty flags, so the banner, lists and texts get their content from code outside this class.
 * mDirtyFlags is the only state shared between the methods, and it is guarded by the object's
 * lock.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot. For example, R.id.home_more goes to 8, and the
        // constructor passes bindings[8] as homeMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_classly, 1);
        sViewsWithIds.put(R.id.home_shsec, 2);
        sViewsWithIds.put(R.id.convenientBanner, 3);
        sViewsWithIds.put(R.id.home_liveclass, 4);
        sViewsWithIds.put(R.id.home_oneclass, 5);
        sViewsWithIds.put(R.id.home_synopsis, 6);
        sViewsWithIds.put(R.id.homeTeacherList, 7);
        sViewsWithIds.put(R.id.home_more, 8);
        sViewsWithIds.put(R.id.homeTab, 9);
        sViewsWithIds.put(R.id.homeClassList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, slot 3
        // (convenientBanner) comes first and slot 7 (homeTeacherList) comes last; a cast that does
        // not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2 and schedules a pass.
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
        // Other ids return false and change nothing. A value that is not a GoHomeModel fails at
        // the cast; null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.model.GoHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.GoHomeModel ViewModel) {
        // Only keeps the reference returned by getViewModel; no flag is raised and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, which makes hasPendingBindings false again. No
            // view is written from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
