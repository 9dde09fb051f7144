/*
 * Holds the views of a classlist_item layout, a RecyclerView and a title TextView, and the
 * TodayCoursesListBean shown there, as an abstract binding whose subclass performs the rebinding.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing root
 * view of it. Both go through the data binding library, using the default component unless one is
 * given, and setViewModel supplies the bean afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.goschool.home.R;

public abstract class ClasslistItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can give the list its own layout manager and adapter; the subclass never
   * sets either.
   */
  @NonNull
  public final RecyclerView ClassTypeList;

  @NonNull
  public final TextView ClassTypeName;

  @Bindable
  protected TodayCoursesListBean mViewModel;

  protected ClasslistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ClassTypeList,
      TextView ClassTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassTypeList = ClassTypeList;
    this.ClassTypeName = ClassTypeName;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable TodayCoursesListBean viewModel);

  @Nullable
  public TodayCoursesListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClasslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasslistItemBinding>inflateInternal(inflater, R.layout.classlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClasslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is not attached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ClasslistItemBinding>inflateInternal(inflater, R.layout.classlist_item, null, false, component);
  }

  public static ClasslistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClasslistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClasslistItemBinding)bind(component, view, R.layout.classlist_item);
  }
}
