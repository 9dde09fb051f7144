/*
 * Declares the typed binding for the grade_item layout: one TextView named grade and the GradeBean
 * it shows. The constructor stores the view handed in by the subclass. Every inflate and bind
 * method goes through ViewDataBinding with R.layout.grade_item, so callers receive the framework's
 * implementation for that layout, which provides setViewModel.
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

import com.example.base.httpapi.bean.GradeBean;
import com.example.goschool.home.R;

public abstract class GradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @Bindable
  protected GradeBean mViewModel;

  protected GradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
  }

  public abstract void setViewModel(@Nullable GradeBean viewModel);

  @Nullable
  public GradeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted. The layout id selects the binding class the framework builds.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, like passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, null, false, component);
  }

  public static GradeItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding under the grade_item layout id, and the cast narrows the
    // result.
    return (GradeItemBinding)bind(component, view, R.layout.grade_item);
  }
}
