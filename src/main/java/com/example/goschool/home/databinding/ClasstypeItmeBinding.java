/*
 * Holds the single classtype TextView of a classtype_itme layout and the ClassTypeBean it shows,
 * as an abstract binding finished by a subclass. Instances are made by inflate from
 * R.layout.classtype_itme or by bind over an existing root view of that layout. DataBindingUtil's
 * default component is filled in when none is passed, and setViewModel then supplies the bean.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.goschool.home.R;

public abstract class ClasstypeItmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView classtype;

  @Bindable
  protected ClassTypeBean mViewModel;

  protected ClasstypeItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classtype = classtype;
  }

  public abstract void setViewModel(@Nullable ClassTypeBean viewModel);

  /**
   * Returns null until a bean has been set.
   */
  @Nullable
  public ClassTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClasstypeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasstypeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasstypeItmeBinding>inflateInternal(inflater, R.layout.classtype_itme, root, attachToRoot, component);
  }

  @NonNull
  public static ClasstypeItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasstypeItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClasstypeItmeBinding>inflateInternal(inflater, R.layout.classtype_itme, null, false, component);
  }

  public static ClasstypeItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClasstypeItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClasstypeItmeBinding)bind(component, view, R.layout.classtype_itme);
  }
}
