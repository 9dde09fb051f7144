/*
 * Gives typed access to the views of the submitorder layout and holds the ClassSubmitModel those
 * views display. Callers get an instance through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.submitorder, or through bind for a view already
 * inflated from that layout. The view fields are assigned once in the constructor and never
 * reassigned, so they stay tied to a single view tree. Storing the model, marking what is dirty
 * and writing values into views are left to the concrete subclass through the abstract
 * setViewModel.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.home.R;
import com.example.goschool.model.ClassSubmitModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SubmitorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final RelativeLayout submitOrderAlipayRel;

  @NonNull
  public final TextView submitOrderAllPrice;

  @NonNull
  public final RelativeLayout submitOrderBack;

  @NonNull
  public final EditText submitOrderBeizhu;

  @NonNull
  public final LinearLayout submitOrderBottom;

  @NonNull
  public final RoundedImageView submitOrderClassImage;

  @NonNull
  public final TextView submitOrderClassName;

  @NonNull
  public final TextView submitOrderPrice;

  @NonNull
  public final RelativeLayout submitOrderTop;

  @NonNull
  public final TextView submitOrderTotlaPrice;

  @NonNull
  public final RelativeLayout submitOrderWxRel;

  /**
   * Model last passed to setViewModel, null until one is set; protected so the subclass can assign
   * it and read it again when it rebinds.
   */
  @Bindable
  protected ClassSubmitModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass, which pulls each one out of its
   * bindings array by slot; _localFieldCount tells the base class how many observable fields it
   * may track, and SubmitorderBindingImpl passes 1.
   */
  protected SubmitorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitOrder, RelativeLayout submitOrderAlipayRel, TextView submitOrderAllPrice,
      RelativeLayout submitOrderBack, EditText submitOrderBeizhu, LinearLayout submitOrderBottom,
      RoundedImageView submitOrderClassImage, TextView submitOrderClassName,
      TextView submitOrderPrice, RelativeLayout submitOrderTop, TextView submitOrderTotlaPrice,
      RelativeLayout submitOrderWxRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitOrder = submitOrder;
    this.submitOrderAlipayRel = submitOrderAlipayRel;
    this.submitOrderAllPrice = submitOrderAllPrice;
    this.submitOrderBack = submitOrderBack;
    this.submitOrderBeizhu = submitOrderBeizhu;
    this.submitOrderBottom = submitOrderBottom;
    this.submitOrderClassImage = submitOrderClassImage;
    this.submitOrderClassName = submitOrderClassName;
    this.submitOrderPrice = submitOrderPrice;
    this.submitOrderTop = submitOrderTop;
    this.submitOrderTotlaPrice = submitOrderTotlaPrice;
    this.submitOrderWxRel = submitOrderWxRel;
  }

  /**
   * Abstract so the implementation can record a dirty flag and request a rebind in the same call
   * that stores the model.
   */
  public abstract void setViewModel(@Nullable ClassSubmitModel viewModel);

  @Nullable
  public ClassSubmitModel getViewModel() {
    // Returns the stored model only, without triggering any rebinding.
    return mViewModel;
  }

  @NonNull
  public static SubmitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static SubmitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id R.layout.submitorder is fixed here
    // and nowhere else.
    return ViewDataBinding.<SubmitorderBinding>inflateInternal(inflater, R.layout.submitorder, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static SubmitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless overload above detached.
    return ViewDataBinding.<SubmitorderBinding>inflateInternal(inflater, R.layout.submitorder, null, false, component);
  }

  public static SubmitorderBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated from submitorder elsewhere; no new
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  public static SubmitorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast down to this type, so it is meant for views of the
    // submitorder layout.
    return (SubmitorderBinding)bind(component, view, R.layout.submitorder);
  }
}
