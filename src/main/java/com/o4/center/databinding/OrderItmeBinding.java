/*
 * Binds the order_itme layout to a MyOrderBean and exposes eight of its views as public fields: a
 * details container, a RelativeLayout and six text views. Callers create it through inflate or
 * bind. Their component-less overloads fill in the default component before passing
 * R.layout.order_itme to the base class. Subclasses supply setViewModel and decide which views the
 * bean's fields drive.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.MyOrderBean;
import com.o4.center.R;

/**
 * Layout=order_itme
 */
public abstract class OrderItmeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the subclass constructor from the mapped bindings
   * array, so they stay the same views for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout orderGoodsDetails;
  @NonNull
  public final RelativeLayout orderLin;
  @NonNull
  public final TextView orderOrdercanle;
  @NonNull
  public final TextView orderPay;
  @NonNull
  public final TextView orderPrice;
  @NonNull
  public final TextView orderShopName;
  @NonNull
  public final TextView orderState;
  @NonNull
  public final TextView orderTime;

  /**
   * Holds the bean last given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected MyOrderBean mViewModel;

  /**
   * The subclass passes views by position, so reordering these parameters can swap two text views
   * without a compile error.
   */
  protected OrderItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderGoodsDetails, RelativeLayout orderLin, TextView orderOrdercanle,
      TextView orderPay, TextView orderPrice, TextView orderShopName, TextView orderState,
      TextView orderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGoodsDetails = orderGoodsDetails;
    this.orderLin = orderLin;
    this.orderOrdercanle = orderOrdercanle;
    this.orderPay = orderPay;
    this.orderPrice = orderPrice;
    this.orderShopName = orderShopName;
    this.orderState = orderState;
    this.orderTime = orderTime;
  }

  public abstract void setViewModel(@Nullable MyOrderBean viewModel);

  @Nullable
  public MyOrderBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
  public static OrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this factory to order_itme; attachToParent true adds the inflated root to
    // parent.
    return ViewDataBinding.<OrderItmeBinding>inflateInternal(inflater, R.layout.order_itme, parent, attachToParent, component);
  }

  @NonNull
  public static OrderItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<OrderItmeBinding>inflateInternal(inflater, R.layout.order_itme, null, false, component);
  }

  @NonNull
  public static OrderItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static OrderItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one.
    return (OrderItmeBinding)bind(component, view, R.layout.order_itme);
  }
}
