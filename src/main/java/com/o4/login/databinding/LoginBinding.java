/*
 * Abstract binding for the login layout. It holds fourteen view references and the bindable view
 * model, and offers static inflate and bind entry points. A subclass constructor passes the views
 * once and the fields stay final afterward. Every entry point routes through ViewDataBinding with
 * R.layout.login.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.GoLoginModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwy;

  @NonNull
  public final RelativeLayout etPwyRel;

  @NonNull
  public final RelativeLayout loginBack;

  @NonNull
  public final TextView loginConfirm;

  @NonNull
  public final TextView lognForgetPwy;

  @NonNull
  public final TextView lognRegister;

  @NonNull
  public final TextView lognWchatLogon;

  @NonNull
  public final TextView logonAgreement;

  @NonNull
  public final LinearLayout logonAgreementLin;

  @NonNull
  public final ImageView logonAgreementSelect;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final RelativeLayout relCode;

  @Bindable
  protected GoLoginModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; views must arrive in
   * this parameter order, which the assignments below copy one to one.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      EditText etPwy,
      RelativeLayout etPwyRel,
      RelativeLayout loginBack,
      TextView loginConfirm,
      TextView lognForgetPwy,
      TextView lognRegister,
      TextView lognWchatLogon,
      TextView logonAgreement,
      LinearLayout logonAgreementLin,
      ImageView logonAgreementSelect,
      EditText registerCode,
      TextView registerGetCode,
      RelativeLayout relCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwy = etPwy;
    this.etPwyRel = etPwyRel;
    this.loginBack = loginBack;
    this.loginConfirm = loginConfirm;
    this.lognForgetPwy = lognForgetPwy;
    this.lognRegister = lognRegister;
    this.lognWchatLogon = lognWchatLogon;
    this.logonAgreement = logonAgreement;
    this.logonAgreementLin = logonAgreementLin;
    this.logonAgreementSelect = logonAgreementSelect;
    this.registerCode = registerCode;
    this.registerGetCode = registerGetCode;
    this.relCode = relCode;
  }

  public abstract void setViewModel(@Nullable GoLoginModel viewModel);

  @Nullable
  public GoLoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; the non-deprecated overloads pass the default one from
    // DataBindingUtil.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root from getRoot is not yet in any view
    // hierarchy.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the login layout: DataBinderMapperImpl checks its tag, and a root
    // not tagged "layout/login_0" makes it throw IllegalArgumentException.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
