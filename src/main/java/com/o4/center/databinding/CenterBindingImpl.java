/*
 * Concrete binding for the center layout that writes a nickname and a score from a CenterModel
 * into two TextViews. It maps seven view slots and hands six of them to the parent. It also tracks
 * two observable fields of the model, viewModel.home and viewModel.mScore, as local fields 0 and
 * 1. A 4-bit dirty mask ties everything together: observable changes set 0x1L or 0x2L,
 * setViewModel sets 0x4L and requests a rebind, and invalidateAll sets 0x8L. executeBindings
 * clears the mask, re-registers both observables for the current model, and writes the nickname
 * and score text.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

public class CenterBindingImpl extends CenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from view ids. Slots 1 and 2, used for the name and gold text, are not
        // in this map, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_set, 3);
        sViewsWithIds.put(R.id.center_userHead, 4);
        sViewsWithIds.put(R.id.center_endtime, 5);
        sViewsWithIds.put(R.id.center_itme, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which executeBindings fills with
        // viewModel.home and viewModel.mScore through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views receive text in executeBindings, so their tags are reset to null after
        // mapping.
        this.centerUserName.setTag(null);
        this.centerUserGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit 0x8L. executeBindings tests against 0xfL, so this still
                // makes it reread both fields and rewrite both texts.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.example.goschool.viewmodel.CenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.viewmodel.CenterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4L marks the model itself as replaced. notifyPropertyChanged informs this
            // binding's listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHome((androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean> ViewModelHome, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1L and returns true; any other id leaves the
        // mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.goschool.viewmodel.CenterModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean> viewModelHome = null;
        com.example.base.httpapi.bean.UserInformationBean viewModelHomeGet = null;
        java.lang.String viewModelHomeUserNickname = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMScore = null;
        java.lang.Integer viewModelMScoreGet = null;

        // 0xfL covers all four bits, so any single change rereads every value. For example, a mask
        // of 0x2L from an mScore change still rereads home and rewrites the nickname.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // Called even when viewModelHome is null, so passing null drops a listener left on
                // a previous model's field in slot 0.
                updateRegistration(0, viewModelHome);

                if (viewModelHome != null) {
                    // read viewModel.home.get()
                    viewModelHomeGet = viewModelHome.get();
                }

                // Each read is null-guarded, so a missing model, an empty home field or a null
                // bean leaves viewModelHomeUserNickname null for setText.
                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().user_nickname
                    viewModelHomeUserNickname = viewModelHomeGet.user_nickname;
                }

                if (viewModel != null) {
                    // read viewModel.mScore
                    viewModelMScore = viewModel.mScore;
                }
                updateRegistration(1, viewModelMScore);

                if (viewModelMScore != null) {
                    // read viewModel.mScore.get()
                    viewModelMScoreGet = viewModelMScore.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerUserName, viewModelHomeUserNickname);
            // String.valueOf turns a score of 120 into the text 120; when viewModelMScoreGet is
            // null, it yields the four-character text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerUserGold, java.lang.String.valueOf(viewModelMScoreGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.home
        flag 1 (0x2L): viewModel.mScore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
