/*
 * Typed binding for the mainhome layout. It exposes no views, only a GoMainHomeModel view model
 * that the subclass sets through setViewModel. The static inflate and bind overloads all target
 * R.layout.mainhome. Those without an explicit component use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever was last stored, or null if
 * nothing was.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.R;
import com.example.goschool.model.GoMainHomeModel;

public abstract class MainhomeBinding extends ViewDataBinding {
  /**
   * The bindable property behind getViewModel and setViewModel; it is null until a model is set.
   */
  @Bindable
  protected GoMainHomeModel mViewModel;

  /**
   * There are no view parameters, because this layout has no views with ids.
   */
  protected MainhomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoMainHomeModel viewModel);

  @Nullable
  public GoMainHomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mainhome under root, and attaches the tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MainhomeBinding>inflateInternal(inflater, R.layout.mainhome, root, attachToRoot, component);
  }

  @NonNull
  public static MainhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds the root view wherever it is needed.
    return ViewDataBinding.<MainhomeBinding>inflateInternal(inflater, R.layout.mainhome, null, false, component);
  }

  public static MainhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this binding over a view from the mainhome layout, using the mapper for that layout
    // id.
    return (MainhomeBinding)bind(component, view, R.layout.mainhome);
  }
}
