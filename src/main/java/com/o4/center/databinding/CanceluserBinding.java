/*
 * Data binding wrapper for the canceluser layout that exposes no child views, only a bindable
 * CancelUserModel and the root held by ViewDataBinding. Each pair of static factories works the
 * same way: the plain overload supplies DataBindingUtil's default component to the deprecated one,
 * which inflates or binds with R.layout.canceluser. setViewModel is abstract and left to a
 * subclass.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.CancelUserModel;
import com.o4.center.R;

public abstract class CanceluserBinding extends ViewDataBinding {
  @Bindable
  protected CancelUserModel mViewModel;

  /**
   * Takes only the base arguments, because there are no view fields to assign.
   */
  protected CanceluserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelUserModel viewModel);

  @Nullable
  public CancelUserModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CanceluserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanceluserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanceluserBinding>inflateInternal(inflater, R.layout.canceluser, root, attachToRoot, component);
  }

  @NonNull
  public static CanceluserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanceluserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CanceluserBinding>inflateInternal(inflater, R.layout.canceluser, null, false, component);
  }

  public static CanceluserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanceluserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that bind produces for this view and R.layout.canceluser, cast to this
    // type.
    return (CanceluserBinding)bind(component, view, R.layout.canceluser);
  }
}
