/*
 * Declares the typed binding for the feedback layout. Its static inflate overloads and bind
 * methods supply R.layout.feedback to ViewDataBinding, which creates the concrete subclass. The
 * binding holds one FeedbackModel reference, which is written through the abstract setViewModel
 * and read back with getViewModel.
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

import com.example.goschool.viewmodel.FeedbackModel;
import com.o4.center.R;

public abstract class FeedbackBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackModel mViewModel;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackModel viewModel);

  @Nullable
  public FeedbackModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, null, false, component);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated feedback layout.
    return (FeedbackBinding)bind(component, view, R.layout.feedback);
  }
}
