/*
 * Binds the main layout: mapBindings locates the root, the fragment container, the tab group and
 * four tab buttons by id, and the constructor passes them to the base class fields that
 * MainActivity reads. The view model is only stored, and no expression uses it, so executeBindings
 * just resets the dirty flags. The constructor tags the root and calls invalidateAll, which
 * schedules the first rebind.
 */
package io.dcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.TabButton;
import com.example.base.viewutlis.TabButtonGroup;

import io.dcloud.R;
import io.dcloud.model.MainModel;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are 0 for the root, 1 for the fragment container, 2 for the tab group and 3
        // to 6 for the four tab buttons, 7 slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.fl_fragment, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.TabButton1, 3);
        sViewsWithIds.put(R.id.TabButton2, 4);
        sViewsWithIds.put(R.id.TabButton3, 5);
        sViewsWithIds.put(R.id.TabButton4, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TabButton) bindings[3]
            , (TabButton) bindings[4]
            , (TabButton) bindings[5]
            , (TabButton) bindings[6]
            , (FrameLayout) bindings[1]
            , (TabButtonGroup) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind can return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only flag 1 (0x2L); the viewModel flag 0x1L stays clear.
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
        // Only id 9, for viewModel, is accepted. Other ids return false.
        if (9 == variableId) {
            setViewModel((MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainModel ViewModel) {
        // Stores the model without setting a dirty flag, since nothing in the layout is bound to
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the pending flags.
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
