/*
 * Typed holder for the classsubject layout, exposing a RelativeLayout, a RecyclerView and a
 * TextView as final fields plus a bindable ClassSubjectModel. Every inflate and bind overload
 * resolves to R.layout.classsubject through ViewDataBinding and returns the concrete subclass,
 * which supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.ClassSubjectModel;
import com.o4.center.R;

public abstract class ClasssubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ClassSubjectBack;

  @NonNull
  public final RecyclerView ClassSubjectList;

  @NonNull
  public final TextView ClassSubjectTitle;

  /**
   * Written only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ClassSubjectModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  protected ClasssubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ClassSubjectBack,
      RecyclerView ClassSubjectList,
      TextView ClassSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassSubjectBack = ClassSubjectBack;
    this.ClassSubjectList = ClassSubjectList;
    this.ClassSubjectTitle = ClassSubjectTitle;
  }

  public abstract void setViewModel(@Nullable ClassSubjectModel viewModel);

  @Nullable
  public ClassSubjectModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClasssubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, while the three-argument overload passes
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ClasssubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasssubjectBinding>inflateInternal(inflater, R.layout.classsubject, root, attachToRoot, component);
  }

  @NonNull
  public static ClasssubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must add the returned
   * root view to a parent.
   */
  @NonNull
  @Deprecated
  public static ClasssubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClasssubjectBinding>inflateInternal(inflater, R.layout.classsubject, null, false, component);
  }

  public static ClasssubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.classsubject and casts the binding found for it to this
   * type.
   */
  @Deprecated
  public static ClasssubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClasssubjectBinding)bind(component, view, R.layout.classsubject);
  }
}
