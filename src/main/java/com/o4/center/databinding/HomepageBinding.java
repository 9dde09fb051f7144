/*
 * Declares the typed binding for the homepage layout. Static inflate and bind methods give
 * R.layout.homepage to ViewDataBinding, which returns the concrete subclass as this type. The
 * binding stores a HomepageModel in mViewModel, set through the abstract setViewModel and read
 * through getViewModel.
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

import com.example.goschool.viewmodel.HomepageModel;
import com.o4.center.R;

public abstract class HomepageBinding extends ViewDataBinding {
  @Bindable
  protected HomepageModel mViewModel;

  protected HomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomepageModel viewModel);

  @Nullable
  public HomepageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HomepageBinding>inflateInternal(inflater, R.layout.homepage, null, false, component);
  }

  public static HomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated homepage layout.
    return (HomepageBinding)bind(component, view, R.layout.homepage);
  }
}
