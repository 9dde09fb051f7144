/*
 * Fills eight text views of a user profile layout from the view model's userInfor observable,
 * which holds one bean. A call to setViewModel, a change to that observable, or invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers on the current observable and copies the bean's fields into
 * the views. The constructor runs invalidateAll last, so the first pass writes every view even
 * before a view model is set.
 */
package com.o4.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.o4.center.BR;
import com.o4.center.R;

public class UserinforBindingImpl extends UserinforBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 9 to 21 in the bindings array.
        // Slot 0 is the root and slots 1 to 8 are the views with expressions, so these numbers
        // must not overlap them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_top, 9);
        sViewsWithIds.put(R.id.set_back, 10);
        sViewsWithIds.put(R.id.user_nameImage, 11);
        sViewsWithIds.put(R.id.user_nicknameImage, 12);
        sViewsWithIds.put(R.id.user_rel_id, 13);
        sViewsWithIds.put(R.id.user_idImage, 14);
        sViewsWithIds.put(R.id.user_accountImage, 15);
        sViewsWithIds.put(R.id.user_sexImage, 16);
        sViewsWithIds.put(R.id.userinfor_sex, 17);
        sViewsWithIds.put(R.id.user_birthdayImage, 18);
        sViewsWithIds.put(R.id.user_gradeImage, 19);
        sViewsWithIds.put(R.id.user_addressImage, 20);
        sViewsWithIds.put(R.id.user_signImage, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserinforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-slot array, one entry per index 0
        // to 21; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserinforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for userInfor; the views follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The string tags were only needed by mapBindings to locate these views, so they are
        // cleared once the references are held; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.userinforName.setTag(null);
        this.userinforNickname.setTag(null);
        // The parent constructor takes no reference to slot 3, so this class keeps it itself; it
        // shows the numeric id.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userinforAccount.setTag(null);
        this.userinforBirthday.setTag(null);
        this.userinforGrade.setTag(null);
        this.userinforAddress.setTag(null);
        this.userinforSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 2; since executeBindings masks with
                // 0x7, that one bit still makes the next pass rewrite every view.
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
        // Any id other than BR.viewModel returns false, so the caller learns the variable was
        // ignored; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.goschool.viewmodel.UserInforModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.viewmodel.UserInforModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records that the whole view model was replaced, so the next pass reads
            // userInfor afresh from it, including when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfor((androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfor(androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean> ViewModelUserInfor, int fieldId) {
        // ObservableField reports a set with BR._all, so a new bean arrives here, and returning
        // true makes the library schedule executeBindings.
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
        // Taking and zeroing the flags in one locked step means a change that lands while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.goschool.viewmodel.UserInforModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInformationBean> viewModelUserInfor = null;
        com.example.base.httpapi.bean.UserInformationBean viewModelUserInforGet = null;
        java.lang.String viewModelUserInforRealName = null;
        java.lang.String viewModelUserInforUserNickname = null;
        int viewModelUserInforId = 0;
        java.lang.String viewModelUserInforUserName = null;
        java.lang.String viewModelUserInforBirthday = null;
        java.lang.String viewModelUserInforGradeName = null;
        java.lang.String viewModelUserInforAddress = null;
        java.lang.String viewModelUserInforSignature = null;

        // All three flag bits fall inside 0x7, so any pending reason re-reads the whole chain;
        // with a null view model every string stays null and the id stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfor
                    viewModelUserInfor = viewModel.userInfor;
                }
                // Called even when viewModelUserInfor is null: registering slot 0 on the current
                // observable drops the listener on the field observed before, so a replaced view
                // model stops driving this layout.
                updateRegistration(0, viewModelUserInfor);

                if (viewModelUserInfor != null) {
                    // read viewModel.userInfor.get()
                    viewModelUserInforGet = viewModelUserInfor.get();
                }

                // Each read repeats the null check, so a missing bean leaves all eight values at
                // their defaults.
                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().real_name
                    viewModelUserInforRealName = viewModelUserInforGet.real_name;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().user_nickname
                    viewModelUserInforUserNickname = viewModelUserInforGet.user_nickname;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().id
                    viewModelUserInforId = viewModelUserInforGet.id;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().user_name
                    viewModelUserInforUserName = viewModelUserInforGet.user_name;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().birthday
                    viewModelUserInforBirthday = viewModelUserInforGet.birthday;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().grade_name
                    viewModelUserInforGradeName = viewModelUserInforGet.grade_name;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().address
                    viewModelUserInforAddress = viewModelUserInforGet.address;
                }

                if (viewModelUserInforGet != null) {
                    // read viewModel.userInfor.get().signature
                    viewModelUserInforSignature = viewModelUserInforGet.signature;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforName, viewModelUserInforRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforNickname, viewModelUserInforUserNickname);
            // The int id goes through String.valueOf, so the view always gets text: with no bean
            // it reads "0", and an id of 42 reads "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(viewModelUserInforId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforAccount, viewModelUserInforUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforBirthday, viewModelUserInforBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforGrade, viewModelUserInforGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforAddress, viewModelUserInforAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userinforSign, viewModelUserInforSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
