/*
 * Abstract binding for the register layout. It holds six of the layout's views as public final
 * fields, plus the bound GoRegisterModel. Its static inflate and bind methods ask ViewDataBinding
 * or DataBindingUtil to build the concrete binding for that layout. The component-taking overloads
 * pass their component through; the others use DataBindingUtil.getDefaultComponent().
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
import com.o4.login.model.GoRegisterModel;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout registerBack;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerConfirm;

  @NonNull
  public final TextView registerGetCode;

  @NonNull
  public final EditText registerPhoneNum;

  @NonNull
  public final RelativeLayout setTop;

  /**
   * Read by getViewModel and written by setViewModel in the concrete binding, which also reports
   * the change under the viewModel id.
   */
  @Bindable
  protected GoRegisterModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * already found in the layout.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout registerBack,
      EditText registerCode,
      TextView registerConfirm,
      TextView registerGetCode,
      EditText registerPhoneNum,
      RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBack = registerBack;
    this.registerCode = registerCode;
    this.registerConfirm = registerConfirm;
    this.registerGetCode = registerGetCode;
    this.registerPhoneNum = registerPhoneNum;
    this.setTop = setTop;
  }

  public abstract void setViewModel(@Nullable GoRegisterModel viewModel);

  @Nullable
  public GoRegisterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, root, when given,
    // supplies the layout parameters.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated register layout. The cast assumes the returned binding
    // is a RegisterBinding.
    return (RegisterBinding)bind(component, view, R.layout.register);
  }
}
