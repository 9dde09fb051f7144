package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.center.R;

/**
 * Binding for R.layout.showprivacy, which has no variables and no views exposed by id.
 */
public abstract class ShowprivacyBinding extends ViewDataBinding {
  /**
   * No view fields are passed because the layout exposes none.
   */
  protected ShowprivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShowprivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowprivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to the root.
    return ViewDataBinding.<ShowprivacyBinding>inflateInternal(inflater, R.layout.showprivacy, root, attachToRoot, component);
  }

  @NonNull
  public static ShowprivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowprivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent view.
    return ViewDataBinding.<ShowprivacyBinding>inflateInternal(inflater, R.layout.showprivacy, null, false, component);
  }

  @NonNull
  public static ShowprivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowprivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated showprivacy layout.
    return (ShowprivacyBinding)bind(component, view, R.layout.showprivacy);
  }
}
