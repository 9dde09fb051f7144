/*
 * Declares the typed view holder for the changepassword layout: a RelativeLayout, three EditTexts
 * and two TextViews as public final fields, plus a bindable ChangePasswordModel slot. Every static
 * inflate and bind entry point resolves to R.layout.changepassword through ViewDataBinding and
 * returns the concrete subclass, which supplies setViewModel.
 */
package com.o4.center.databinding;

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

import com.example.goschool.viewmodel.ChangePasswordModel;
import com.o4.center.R;

public abstract class ChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ChangePasswordBack;

  @NonNull
  public final EditText ChangePasswordCode;

  @NonNull
  public final TextView ChangePasswordGetCode;

  @NonNull
  public final EditText ChangePasswordPhone;

  @NonNull
  public final EditText ChangePasswordPwy;

  @NonNull
  public final TextView ChangePasswordSubmit;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
   * until one is set.
   */
  @Bindable
  protected ChangePasswordModel mViewModel;

  /**
   * Called by the subclass after it has mapped the layout's views; each argument arrives already
   * cast to its widget type and is stored unchanged in the matching final field.
   */
  protected ChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ChangePasswordBack,
      EditText ChangePasswordCode,
      TextView ChangePasswordGetCode,
      EditText ChangePasswordPhone,
      EditText ChangePasswordPwy,
      TextView ChangePasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChangePasswordBack = ChangePasswordBack;
    this.ChangePasswordCode = ChangePasswordCode;
    this.ChangePasswordGetCode = ChangePasswordGetCode;
    this.ChangePasswordPhone = ChangePasswordPhone;
    this.ChangePasswordPwy = ChangePasswordPwy;
    this.ChangePasswordSubmit = ChangePasswordSubmit;
  }

  public abstract void setViewModel(@Nullable ChangePasswordModel viewModel);

  @Nullable
  public ChangePasswordModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates with a null root and attachToRoot false, so
   * the root view gets no parent layout parameters.
   */
  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.changepassword, and casts the binding found for it to
   * this type.
   */
  public static ChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangepasswordBinding)bind(component, view, R.layout.changepassword);
  }
}
