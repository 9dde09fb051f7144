/*
 * Declares the typed binding for the fans layout. The static inflate and bind methods pass
 * R.layout.fans to ViewDataBinding, which builds the concrete subclass and returns it as this
 * type. The only state is a FansModel reference: the subclass sets it through setViewModel, and
 * callers read it back with getViewModel.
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

import com.example.goschool.viewmodel.FansModel;
import com.o4.center.R;

public abstract class FansBinding extends ViewDataBinding {
  @Bindable
  protected FansModel mViewModel;

  protected FansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FansModel viewModel);

  @Nullable
  public FansModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default component registered through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansBinding>inflateInternal(inflater, R.layout.fans, root, attachToRoot, component);
  }

  @NonNull
  public static FansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FansBinding>inflateInternal(inflater, R.layout.fans, null, false, component);
  }

  public static FansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fans layout.
    return (FansBinding)bind(component, view, R.layout.fans);
  }
}
