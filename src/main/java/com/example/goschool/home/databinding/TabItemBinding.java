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

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.goschool.home.R;

/**
 * Binding for one tab item, showing the course name from a TodayCoursesListBean in TabName.
 */
public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TabName;

  /**
   * Bindable course entry; null clears the tab text on the next rebind.
   */
  @Bindable
  protected TodayCoursesListBean mViewModel;

  /**
   * The subclass passes the TextView from slot 1 of its bindings array.
   */
  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabName = TabName;
  }

  public abstract void setViewModel(@Nullable TodayCoursesListBean viewModel);

  @Nullable
  public TodayCoursesListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the Object-typed overload keeps this class loadable with
    // data binding disabled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_item and, if attachToRoot is true, adds it to the given parent.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates tab_item with no parent and without attaching it.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tab_item layout, or the cast fails.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
