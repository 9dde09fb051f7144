/*
 * Declares the binding type for the studymonthlog layout, which exposes no view fields and holds
 * only the GoStudyMonthLogModel it is bound to. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.studymonthlog, returning the concrete
 * subclass. That subclass locates its own views, applies new models through the abstract
 * setViewModel and watches the model for changes. getViewModel returns the last model set.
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
import com.example.goschool.model.GoStudyMonthLogModel;

public abstract class StudymonthlogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads its home field during each binding pass.
   */
  @Bindable
  protected GoStudyMonthLogModel mViewModel;

  /**
   * Passes _localFieldCount to the base class, which sizes its table of watched observable fields
   * from it.
   */
  protected StudymonthlogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoStudyMonthLogModel viewModel);

  @Nullable
  public GoStudyMonthLogModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudymonthlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so adapters installed in DataBindingUtil also
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudymonthlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<StudymonthlogBinding>inflateInternal(inflater, R.layout.studymonthlog, root, attachToRoot, component);
  }

  @NonNull
  public static StudymonthlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudymonthlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until added.
    return ViewDataBinding.<StudymonthlogBinding>inflateInternal(inflater, R.layout.studymonthlog, null, false, component);
  }

  public static StudymonthlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudymonthlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from R.layout.studymonthlog.
    return (StudymonthlogBinding)bind(component, view, R.layout.studymonthlog);
  }
}
