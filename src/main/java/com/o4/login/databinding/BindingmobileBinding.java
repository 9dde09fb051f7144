/*
 * Typed view holder for the bindingmobile layout, which holds three EditText inputs (PhoneNum,
 * Code, Pwy) with their label TextViews, a get-code TextView, a confirm TextView and the
 * RelativeLayout containers around them. The static inflate and bind factories all resolve to
 * R.layout.bindingmobile and return a subclass instance. The constructor only copies the views it
 * receives into the public final fields, so every field is set once and never changes. A caller
 * then attaches a GoBindingMobileModel with setViewModel.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.GoBindingMobileModel;

public abstract class BindingmobileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BindingMobileBack;

  @NonNull
  public final EditText BindingMobileCode;

  @NonNull
  public final TextView BindingMobileCodeText;

  @NonNull
  public final TextView BindingMobileConfirm;

  /**
   * This is the one view here that the implementation fills from the model, using
   * viewModel.btnCode on each rebind. The other fields only hold view references for the caller's
   * use.
   */
  @NonNull
  public final TextView BindingMobileGetCode;

  @NonNull
  public final EditText BindingMobilePhoneNum;

  @NonNull
  public final TextView BindingMobilePhoneNumText;

  @NonNull
  public final EditText BindingMobilePwy;

  @NonNull
  public final TextView BindingMobilePwyText;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout setTop;

  @Bindable
  protected GoBindingMobileModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the implementation
   * passes 1. The view arguments arrive already cast from the bindings array.
   */
  protected BindingmobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BindingMobileBack, EditText BindingMobileCode, TextView BindingMobileCodeText,
      TextView BindingMobileConfirm, TextView BindingMobileGetCode, EditText BindingMobilePhoneNum,
      TextView BindingMobilePhoneNumText, EditText BindingMobilePwy, TextView BindingMobilePwyText,
      RelativeLayout relCode, RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BindingMobileBack = BindingMobileBack;
    this.BindingMobileCode = BindingMobileCode;
    this.BindingMobileCodeText = BindingMobileCodeText;
    this.BindingMobileConfirm = BindingMobileConfirm;
    this.BindingMobileGetCode = BindingMobileGetCode;
    this.BindingMobilePhoneNum = BindingMobilePhoneNum;
    this.BindingMobilePhoneNumText = BindingMobilePhoneNumText;
    this.BindingMobilePwy = BindingMobilePwy;
    this.BindingMobilePwyText = BindingMobilePwyText;
    this.relCode = relCode;
    this.setTop = setTop;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the view text
   * updates on the next pass and not during this call.
   */
  public abstract void setViewModel(@Nullable GoBindingMobileModel viewModel);

  @Nullable
  public GoBindingMobileModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged. A null component is allowed, as the
    // annotation states.
    return ViewDataBinding.<BindingmobileBinding>inflateInternal(inflater, R.layout.bindingmobile, root, attachToRoot, component);
  }

  @NonNull
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<BindingmobileBinding>inflateInternal(inflater, R.layout.bindingmobile, null, false, component);
  }

  public static BindingmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingmobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated R.layout.bindingmobile tree,
    // since that layout id chooses the binding class.
    return (BindingmobileBinding)bind(component, view, R.layout.bindingmobile);
  }
}
