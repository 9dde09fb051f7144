/*
 * Concrete binding for the study layout. The constructor locates eight views plus the root through
 * a static id-to-slot table, passes them to StudyBinding, tags the root and requests the first
 * rebind. mDirtyFlags, guarded by synchronizing on this, is filled by invalidateAll and emptied by
 * executeBindings. Since no view takes a bound value, a rebind does nothing beyond clearing the
 * flags.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class StudyBindingImpl extends StudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight listed views take slots 1 to 8, and mapBindings needs
        // an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.studyNum, 5);
        sViewsWithIds.put(R.id.lu_video, 6);
        sViewsWithIds.put(R.id.videoclassList, 7);
        sViewsWithIds.put(R.id.studyclassList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array in one walk of the view tree before calling the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into StudyBinding's parameter order; for example, calendar is read
        // from slot 4 and tvPre from slot 1.
        super(bindingComponent, root, 0
            , (com.example.base.viewutlis.data.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this instance, so binding the same view again returns it.
        setRootTag(root);
        // Placed after all fields are assigned because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag mapping; the model bit 0x1 stays clear.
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
        // Accepts only the viewModel id; any other id changes nothing and yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.model.GoStudyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.GoStudyModel ViewModel) {
        // Keeps the model without marking it dirty or requesting a rebind.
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
            // Swapping the flags out under the lock keeps any bit set during this pass for the
            // following pass.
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
