/*
 * Concrete binding for comment_item that copies a TeacherCommentListBean's user name, creation
 * time and content into three text views. The long field mDirtyFlags records what has changed:
 * setViewModel ORs in bit 0x1 and invalidateAll writes 0x2, and each then requests a rebind.
 * executeBindings later reads and clears those bits under the same lock, and writes the texts when
 * either bit was set. The constructor ends with invalidateAll, so the first pass fills the views
 * even before any bean arrives.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and stored at the array
        // slots given here, 4 to 10. Slots 0 to 3 hold the root and the three bound text views,
        // which are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentImage, 4);
        sViewsWithIds.put(R.id.commentStars, 5);
        sViewsWithIds.put(R.id.commentStar1, 6);
        sViewsWithIds.put(R.id.commentStar2, 7);
        sViewsWithIds.put(R.id.commentStar3, 8);
        sViewsWithIds.put(R.id.commentStar4, 9);
        sViewsWithIds.put(R.id.commentStar5, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates an 11-slot array, one slot per view in the layout; mapBindings fills it before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast must name the right slot.
        // For example, content is slot 3, name is slot 1 and time is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these four views. setRootTag then links
        // the root back to this binding, so that bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.commentName.setTag(null);
        this.commentTime.setTag(null);
        this.commentContent.setTag(null);
        setRootTag(root);
        // Runs only after all fields are set, because the rebind it requests reads the text view
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The 0x2 bit
                // alone still passes the 0x3 test in executeBindings, so all texts are rewritten
                // in either case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the bean by its BR id. Any other id returns false and changes
        // nothing, and a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.base.httpapi.bean.TeacherCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 and notifies listeners of BR.viewModel before
     * scheduling the rebind. A null bean is accepted and results in empty texts.
     */
    public void setViewModel(@Nullable com.example.base.httpapi.bean.TeacherCommentListBean ViewModel) {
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
            // Copies and resets the flags in one synchronized step. A setViewModel call that
            // arrives during the writes below therefore sets a fresh bit and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.base.httpapi.bean.TeacherCommentListBean viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelContent = null;

        // The 0x3 mask matches either flag, for example 0x1 after setViewModel or 0x2 after
        // invalidateAll. When the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, and TextViewBindingAdapter.setText
                // shows that as empty text.
                if (viewModel != null) {
                    // read viewModel.user_name
                    viewModelUserName = viewModel.user_name;
                }

                if (viewModel != null) {
                    // read viewModel.created_at
                    viewModelCreatedAt = viewModel.created_at;
                }

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
