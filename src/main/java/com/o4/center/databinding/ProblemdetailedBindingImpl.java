package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

/**
 * Concrete binding for problemdetailed; it holds views and the view model but runs no binding
 * expressions.
 */
public class ProblemdetailedBindingImpl extends ProblemdetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the untagged root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ProblemDetailed_top, 1);
        sViewsWithIds.put(R.id.ProblemDetailed_back, 2);
        sViewsWithIds.put(R.id.MyQuestionBankChildren_title, 3);
        sViewsWithIds.put(R.id.ProblemDetailed_scrol, 4);
        sViewsWithIds.put(R.id.ProblemDetailed_Detailed, 5);
        sViewsWithIds.put(R.id.ProblemDetailed_QuestionAndAnswer, 6);
        sViewsWithIds.put(R.id.ProblemDetailed_AnswerList, 7);
        sViewsWithIds.put(R.id.ProblemDetailed_AnswerLin, 8);
        sViewsWithIds.put(R.id.ProblemDetailed_AnswerResult, 9);
        sViewsWithIds.put(R.id.ProblemDetailed_TrueAnswer, 10);
        sViewsWithIds.put(R.id.ProblemDetailed_analysis, 11);
        sViewsWithIds.put(R.id.ProblemDetailed_bottom, 12);
        sViewsWithIds.put(R.id.ProblemDetailed_Submit, 13);
        sViewsWithIds.put(R.id.ProblemDetailed_analysis_button, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ProblemdetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: the root at index 0 plus the 14 id slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProblemdetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.example.base.viewutlis.CustomNestedScrollWebView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.example.base.viewutlis.CustomNestedScrollWebView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the data binding tag on the root after mapping so the view carries no stale tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules a rebind, so a first pass always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used for invalidate-all; no other dirty bit is set anywhere in
                // this class.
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
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell it
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.viewmodel.ProblemDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.goschool.viewmodel.ProblemDetailedModel ViewModel) {
        // Does not mark anything dirty or request a rebind, since no expression depends on the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just clears the pending state.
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
