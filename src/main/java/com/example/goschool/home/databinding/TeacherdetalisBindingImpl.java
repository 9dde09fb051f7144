/*
 * Shows three strings from a GoTeacherDetalisModel's observable `home` field: user_name, tag and
 * teacher_info go into three unnamed TextViews. Besides the plain model reference, the binding
 * watches the ObservableField itself, so either replacing the model or changing the value inside
 * home refreshes the text. Bits in mDirtyFlags record what changed: 0x1 is home's content, 0x2 is
 * the model and 0x4 is a full invalidate. executeBindings snapshots and clears these bits,
 * re-registers the listener on the current home field and writes the texts. The other views, found
 * by id, are only handed to the superclass.
 */
package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

public class TeacherdetalisBindingImpl extends TeacherdetalisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids but no bound expressions. mapBindings places each at the
        // index given, and that index must match the cast in the private constructor, e.g. the
        // RelativeLayout at 5 and the NestedScrollView at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TeacherDetalis_top, 4);
        sViewsWithIds.put(R.id.TeacherDetalis_back, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.TeacherDetalis_headImage, 7);
        sViewsWithIds.put(R.id.TeacherDetalis_classList, 8);
        sViewsWithIds.put(R.id.TeacherDetalis_classListImage, 9);
        sViewsWithIds.put(R.id.TeacherDetalis_classComment, 10);
        sViewsWithIds.put(R.id.TeacherDetalis_classCommentImage, 11);
        sViewsWithIds.put(R.id.TeacherDetalis_List, 12);
        sViewsWithIds.put(R.id.TeacherDetalis_CommentLin, 13);
        sViewsWithIds.put(R.id.TeacherDetalis_Comment_comment, 14);
        sViewsWithIds.put(R.id.TeacherDetalis_CommentList, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TeacherdetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: 0 to 3 are the root and the three bound TextViews, and 4 to 15
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TeacherdetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the home ObservableField,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the next pass re-reads home and all three
                // strings even if no model was set.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.example.goschool.model.GoTeacherDetalisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.GoTeacherDetalisModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, but the 0x7 test still catches it, so a new model refreshes the
            // registration and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the home ObservableField registered by updateRegistration(0,
                // ...). No other slot exists because the local field count is 1.
                return onChangeViewModelHome((androidx.databinding.ObservableField<com.example.base.httpapi.bean.TeacherDetalisBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(androidx.databinding.ObservableField<com.example.base.httpapi.bean.TeacherDetalisBean> ViewModelHome, int fieldId) {
        // Only a BR._all notification marks 0x1; any other field id returns false and leaves the
        // texts as they are.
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
        com.example.goschool.model.GoTeacherDetalisModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.TeacherDetalisBean> viewModelHome = null;
        com.example.base.httpapi.bean.TeacherDetalisBean viewModelHomeGet = null;
        java.lang.String viewModelHomeUserName = null;
        java.lang.String viewModelHomeTag = null;
        java.lang.String viewModelHomeTeacherInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // This runs on every dirty pass, so the listener tracks whichever ObservableField
                // the current model holds. For example, swapping in a model with a different home
                // moves the registration in slot 0 to that field.
                updateRegistration(0, viewModelHome);

                if (viewModelHome != null) {
                    // read viewModel.home.get()
                    viewModelHomeGet = viewModelHome.get();
                }

                // Each string stays null when any link in viewModel.home.get() is null, so all
                // three TextViews then receive null text together.
                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().user_name
                    viewModelHomeUserName = viewModelHomeGet.user_name;
                }

                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().tag
                    viewModelHomeTag = viewModelHomeGet.tag;
                }

                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().teacher_info
                    viewModelHomeTeacherInfo = viewModelHomeGet.teacher_info;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHomeTeacherInfo);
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
