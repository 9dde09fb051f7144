/*
 * Typed holder for one classsubject_itme row: a RelativeLayout and three TextViews held as final
 * fields, with a bindable ClassQuestionBean as its data. The static inflate and bind overloads all
 * target R.layout.classsubject_itme and return the concrete subclass, which implements
 * setViewModel and fills ClassQuestionTitle from the bean.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.ClassQuestionBean;
import com.o4.center.R;

public abstract class ClasssubjectItmeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ClassQuestionRel;

  @NonNull
  public final TextView ClassQuestionTiem;

  @NonNull
  public final TextView ClassQuestionTitle;

  @NonNull
  public final TextView ClassQuestionType;

  /**
   * Row data; while it is null the subclass writes a null title.
   */
  @Bindable
  protected ClassQuestionBean mViewModel;

  /**
   * The RelativeLayout argument is the layout's root view, which the subclass takes from slot 0.
   */
  protected ClasssubjectItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ClassQuestionRel,
      TextView ClassQuestionTiem,
      TextView ClassQuestionTitle,
      TextView ClassQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassQuestionRel = ClassQuestionRel;
    this.ClassQuestionTiem = ClassQuestionTiem;
    this.ClassQuestionTitle = ClassQuestionTitle;
    this.ClassQuestionType = ClassQuestionType;
  }

  public abstract void setViewModel(@Nullable ClassQuestionBean viewModel);

  @Nullable
  public ClassQuestionBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row to a
   * parent itself.
   */
  @NonNull
  public static ClasssubjectItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasssubjectItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasssubjectItmeBinding>inflateInternal(inflater, R.layout.classsubject_itme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root RelativeLayout gets no parent layout parameters.
   */
  @NonNull
  public static ClasssubjectItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasssubjectItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClasssubjectItmeBinding>inflateInternal(inflater, R.layout.classsubject_itme, null, false, component);
  }

  public static ClasssubjectItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from R.layout.classsubject_itme and casts the binding found for it to this
   * type.
   */
  @Deprecated
  public static ClasssubjectItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClasssubjectItmeBinding)bind(component, view, R.layout.classsubject_itme);
  }
}
