/*
 * Binds the orderdetails layout to an OrderDetailsModel without exposing any child views, since
 * the constructor takes none beyond the root. The class keeps the model field and getter and
 * offers static factories in pairs. The short forms fill in DataBindingUtil.getDefaultComponent()
 * and call the forms that pass R.layout.orderdetails to the ViewDataBinding base. That base either
 * inflates the layout or binds a view already inflated from it.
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

import com.example.goschool.viewmodel.OrderDetailsModel;
import com.o4.center.R;

/**
 * Layout=orderdetails
 */
public abstract class OrderdetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected OrderDetailsModel mViewModel;

  /**
   * Only the root is wired; _localFieldCount goes to the base, which sizes its tracking of
   * observable fields from it.
   */
  protected OrderdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderDetailsModel viewModel);

  @Nullable
  public OrderDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static OrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderdetailsBinding>inflateInternal(inflater, R.layout.orderdetails, parent, attachToParent, component);
  }

  @NonNull
  public static OrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<OrderdetailsBinding>inflateInternal(inflater, R.layout.orderdetails, null, false, component);
  }

  @NonNull
  public static OrderdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static OrderdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view instead of inflating one.
    return (OrderdetailsBinding)bind(component, view, R.layout.orderdetails);
  }
}
