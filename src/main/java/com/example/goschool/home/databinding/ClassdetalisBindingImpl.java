package com.example.goschool.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.BR;
import com.example.goschool.home.R;

/**
 * Binds the course detail layout to a GoClassDetalisModel, writing the title, subtitle, period
 * count, teacher and note from viewModel.home's info into five text views. setViewModel and
 * whole-value changes of the observed home field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, then redraws all five texts when any
 * bit is set. The other views with ids are only looked up and handed to the base binding, which
 * holds them as fields.
 */
public class ClassdetalisBindingImpl extends ClassdetalisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 to 5 are not
        // listed because they hold the root and the five views this class writes text into, which
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classDetalis_top, 6);
        sViewsWithIds.put(R.id.classDetalis_back, 7);
        sViewsWithIds.put(R.id.classDetalis_banner, 8);
        sViewsWithIds.put(R.id.classDetalis_price, 9);
        sViewsWithIds.put(R.id.classDetalis_detalisContent, 10);
        sViewsWithIds.put(R.id.classDetalis_detalisContentText, 11);
        sViewsWithIds.put(R.id.classDetalis_detalisContentImage, 12);
        sViewsWithIds.put(R.id.classDetalis_catalog, 13);
        sViewsWithIds.put(R.id.classDetalis_catalogText, 14);
        sViewsWithIds.put(R.id.classDetalis_catalogImage, 15);
        sViewsWithIds.put(R.id.classDetalis_infor, 16);
        sViewsWithIds.put(R.id.classDetalis_teacherList, 17);
        sViewsWithIds.put(R.id.classDetalis_web, 18);
        sViewsWithIds.put(R.id.classDetalis_classList, 19);
        sViewsWithIds.put(R.id.classDetalis_bottom, 20);
        sViewsWithIds.put(R.id.classDetalis_collection, 21);
        sViewsWithIds.put(R.id.classDetalis_buy, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClassdetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root, the five bound views and the seventeen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ClassdetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the home field, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.webkit.WebView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, now that the lookup is
        // done.
        this.mboundView0.setTag(null);
        this.classDetalisClassName.setTag(null);
        this.classDetalisDetalis.setTag(null);
        this.classDetalisNumber.setTag(null);
        this.classDetalisTeacher.setTag(null);
        this.classDetalisEffectiveDay.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the texts are drawn on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; any nonzero value passes the 0x7 test, so
                // every text is redrawn.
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
        // Any other variable id is refused with false, so the caller can tell the variable was not
        // set.
        if (BR.viewModel == variableId) {
            // A value of another type fails here with a ClassCastException.
            setViewModel((com.example.goschool.model.GoClassDetalisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.goschool.model.GoClassDetalisModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the rebind rereads home from it and moves the
            // observation to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHome((androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassDetalisBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassDetalisBean> ViewModelHome, int fieldId) {
        // Only a whole-value change, such as the one ObservableField.set raises, marks home dirty.
        // Other field ids return false and cause no rebind.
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.goschool.model.GoClassDetalisModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.ClassDetalisBean> viewModelHome = null;
        com.example.base.httpapi.bean.ClassDetalisBean viewModelHomeGet = null;
        com.example.base.httpapi.bean.Class_InfoBean viewModelHomeInfo = null;
        java.lang.String viewModelHomeInfoTitle = null;
        java.lang.String viewModelHomeInfoSubtitle = null;
        int viewModelHomeInfoPeriodsNum = 0;
        java.lang.String viewModelHomeInfoTeacher = null;
        java.lang.String viewModelHomeInfoNote = null;

        // 0x7 covers all three flags, so any reason to rebind leads to the same full read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }
                // This runs even when home is null, which drops the watch on any earlier field, so
                // only the current model's field triggers onFieldChange.
                updateRegistration(0, viewModelHome);

                // The chain stops at the first null, which leaves the later strings null and the
                // period count 0.
                if (viewModelHome != null) {
                    // read viewModel.home.get()
                    viewModelHomeGet = viewModelHome.get();
                }

                if (viewModelHomeGet != null) {
                    // read viewModel.home.get().info
                    viewModelHomeInfo = viewModelHomeGet.info;
                }

                if (viewModelHomeInfo != null) {
                    // read viewModel.home.get().info.title
                    viewModelHomeInfoTitle = viewModelHomeInfo.title;
                }

                if (viewModelHomeInfo != null) {
                    // read viewModel.home.get().info.subtitle
                    viewModelHomeInfoSubtitle = viewModelHomeInfo.subtitle;
                }

                if (viewModelHomeInfo != null) {
                    // read viewModel.home.get().info.periods_num
                    viewModelHomeInfoPeriodsNum = viewModelHomeInfo.periods_num;
                }

                if (viewModelHomeInfo != null) {
                    // read viewModel.home.get().info.teacher
                    viewModelHomeInfoTeacher = viewModelHomeInfo.teacher;
                }

                if (viewModelHomeInfo != null) {
                    // read viewModel.home.get().info.note
                    viewModelHomeInfoNote = viewModelHomeInfo.note;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDetalisClassName, viewModelHomeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDetalisDetalis, viewModelHomeInfoSubtitle);
            // The period count is an int, so without info the view shows 0 rather than staying
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDetalisNumber, java.lang.String.valueOf(viewModelHomeInfoPeriodsNum));
            // Each label is added only when its value exists. With no teacher or note, the text is
            // set to null, so the label never shows on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDetalisTeacher, viewModelHomeInfoTeacher == null ? null : ("主讲：" + viewModelHomeInfoTeacher));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDetalisEffectiveDay, viewModelHomeInfoNote == null ? null : ("有效期" + viewModelHomeInfoNote));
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
