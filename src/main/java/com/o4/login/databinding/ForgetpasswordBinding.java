/*
 * Typed view holder for the forgetpassword layout. It holds a phone-number EditText, a code
 * EditText and a Pwy EditText, each with a label TextView, plus a get-code TextView, a confirm
 * TextView and the RelativeLayout containers. The static inflate and bind factories all resolve to
 * R.layout.forgetpassword and return a subclass instance. The constructor copies each view it
 * receives into a public final field. A GoForgetPassWordModel is attached afterwards through
 * setViewModel.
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
import com.o4.login.model.GoForgetPassWordModel;

public abstract class ForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BindingMobileBack;

  @NonNull
  public final EditText GoBindingMobileCode;

  @NonNull
  public final TextView GoBindingMobileCodeText;

  /**
   * The implementation fills this view's text from viewModel.btnCode on each rebind. The other
   * fields here only expose view references.
   */
  @NonNull
  public final TextView GoBindingMobileGetCode;

  @NonNull
  public final RelativeLayout etPhoneRel;

  @NonNull
  public final TextView etPhoneText;

  @NonNull
  public final RelativeLayout etPwyRel;

  @NonNull
  public final TextView etPwyText;

  @NonNull
  public final TextView forgetpasspordConfirm;

  @NonNull
  public final EditText forgetpasspordPhoneNum;

  @NonNull
  public final EditText forgetpasspordPwy;

  @NonNull
  public final RelativeLayout setTop;

  @Bindable
  protected GoForgetPassWordModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one observable slot. The view
   * arguments arrive already cast from the bindings array in a fixed order that the subclass
   * decides.
   */
  protected ForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BindingMobileBack, EditText GoBindingMobileCode,
      TextView GoBindingMobileCodeText, TextView GoBindingMobileGetCode, RelativeLayout etPhoneRel,
      TextView etPhoneText, RelativeLayout etPwyRel, TextView etPwyText,
      TextView forgetpasspordConfirm, EditText forgetpasspordPhoneNum, EditText forgetpasspordPwy,
      RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BindingMobileBack = BindingMobileBack;
    this.GoBindingMobileCode = GoBindingMobileCode;
    this.GoBindingMobileCodeText = GoBindingMobileCodeText;
    this.GoBindingMobileGetCode = GoBindingMobileGetCode;
    this.etPhoneRel = etPhoneRel;
    this.etPhoneText = etPhoneText;
    this.etPwyRel = etPwyRel;
    this.etPwyText = etPwyText;
    this.forgetpasspordConfirm = forgetpasspordConfirm;
    this.forgetpasspordPhoneNum = forgetpasspordPhoneNum;
    this.forgetpasspordPwy = forgetpasspordPwy;
    this.setTop = setTop;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the get-code
   * text changes on the next pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable GoForgetPassWordModel viewModel);

  @Nullable
  public GoForgetPassWordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated tree is added to root.
    // With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and handed through unchanged.
    return ViewDataBinding.<ForgetpasswordBinding>inflateInternal(inflater, R.layout.forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<ForgetpasswordBinding>inflateInternal(inflater, R.layout.forgetpassword, null, false, component);
  }

  public static ForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.forgetpassword tree, because that layout
    // id selects the binding class that bind builds.
    return (ForgetpasswordBinding)bind(component, view, R.layout.forgetpassword);
  }
}
