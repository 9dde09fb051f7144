/*
 * Declares the typed binding for the follow layout. The inflate and bind entry points pass
 * R.layout.follow to ViewDataBinding, which produces the concrete subclass. The binding keeps a
 * FollowModel in mViewModel; the subclass writes it through setViewModel, and getViewModel returns
 * it.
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

import com.example.goschool.viewmodel.FollowModel;
import com.o4.center.R;

public abstract class FollowBinding extends ViewDataBinding {
  @Bindable
  protected FollowModel mViewModel;

  protected FollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FollowModel viewModel);

  @Nullable
  public FollowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowBinding>inflateInternal(inflater, R.layout.follow, root, attachToRoot, component);
  }

  @NonNull
  public static FollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment; the caller decides where getRoot() goes.
    return ViewDataBinding.<FollowBinding>inflateInternal(inflater, R.layout.follow, null, false, component);
  }

  public static FollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated follow layout.
    return (FollowBinding)bind(component, view, R.layout.follow);
  }
}
