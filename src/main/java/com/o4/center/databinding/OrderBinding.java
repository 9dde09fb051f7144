/*
 * Binds the order layout, which exposes a single RecyclerView, to an OrderModel. The abstract
 * class holds the list reference and the model field and supplies static factories. Each overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that does. That overload hands R.layout.order to the ViewDataBinding base, which
 * inflates the layout or binds an existing view. The concrete subclass decides what setting the
 * model does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.OrderModel;
import com.o4.center.R;

/**
 * Layout=order
 */
public abstract class OrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the layout, and final
   * afterwards.
   */
  @NonNull
  public final RecyclerView orderList;

  /**
   * Bindable so the library can give the property an id; only the subclass's setViewModel writes
   * it, and getViewModel reads it back.
   */
  @Bindable
  protected OrderModel mViewModel;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
  }

  public abstract void setViewModel(@Nullable OrderModel viewModel);

  @Nullable
  public OrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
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
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, parent, attachToParent, component);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached for the caller
    // to place.
    return ViewDataBinding.<OrderBinding>inflateInternal(inflater, R.layout.order, null, false, component);
  }

  @NonNull
  public static OrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this layout's binding type.
    return (OrderBinding)bind(component, view, R.layout.order);
  }
}
