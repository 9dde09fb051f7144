/*
 * Holds typed references to the three text views of one studymonthlog_list row and the
 * CoursedListBean it is bound to. Each static inflate or bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.studymonthlog_list, which produces the
 * concrete subclass. That subclass fills the view fields through the protected constructor and
 * takes a bean through the abstract setViewModel. getViewModel returns the last bean set.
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

import com.example.base.httpapi.bean.CoursedListBean;
import com.example.goschool.home.R;

public abstract class StudymonthlogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLastTime;

  @NonNull
  public final TextView sTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a bean.
   */
  @Bindable
  protected CoursedListBean mViewModel;

  /**
   * Each located view goes into its final field; _localFieldCount is passed to the base class for
   * its observable table.
   */
  protected StudymonthlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLastTime,
      TextView sTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLastTime = firstLastTime;
    this.sTitle = sTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CoursedListBean viewModel);

  @Nullable
  public CoursedListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudymonthlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so adapters installed there are used for this
    // row too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudymonthlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and a list adapter or
    // caller adds the view itself.
    return ViewDataBinding.<StudymonthlogListBinding>inflateInternal(inflater, R.layout.studymonthlog_list, root, attachToRoot, component);
  }

  @NonNull
  public static StudymonthlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudymonthlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root has no parent layout params until it is attached.
    return ViewDataBinding.<StudymonthlogListBinding>inflateInternal(inflater, R.layout.studymonthlog_list, null, false, component);
  }

  public static StudymonthlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudymonthlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view; the cast assumes it was inflated from
    // R.layout.studymonthlog_list.
    return (StudymonthlogListBinding)bind(component, view, R.layout.studymonthlog_list);
  }
}
