/*
 * Gives typed access to the myorder layout's back control, page indicator and ViewPager, and holds
 * a MyOrderModel. Every inflate and bind overload ends in ViewDataBinding with R.layout.myorder,
 * and the concrete subclass decides how the model is stored. A caller inflates or binds, then
 * reads the public view fields, for example to connect the indicator to the pager.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.base.viewutlis.ViewPagerIndicator;
import com.example.goschool.viewmodel.MyOrderModel;
import com.o4.center.R;

public abstract class MyorderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myOrderBack;

  /**
   * ViewPagerIndicator is a custom view type, so this field is only as reliable as the layout's
   * declared class for that id.
   */
  @NonNull
  public final ViewPagerIndicator orderIndicator;

  @NonNull
  public final ViewPager orderViewPager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyOrderModel mViewModel;

  /**
   * The three views arrive already cast by the subclass, in the slot order it chose from the
   * mapped array.
   */
  protected MyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myOrderBack,
      ViewPagerIndicator orderIndicator,
      ViewPager orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrderBack = myOrderBack;
    this.orderIndicator = orderIndicator;
    this.orderViewPager = orderViewPager;
  }

  public abstract void setViewModel(@Nullable MyOrderModel viewModel);

  @Nullable
  public MyOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root right away; with false, root only
    // contributes layout params.
    return ViewDataBinding.<MyorderBinding>inflateInternal(inflater, R.layout.myorder, root, attachToRoot, component);
  }

  @NonNull
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params.
    return ViewDataBinding.<MyorderBinding>inflateInternal(inflater, R.layout.myorder, null, false, component);
  }

  public static MyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast relies on R.layout.myorder mapping to
    // this binding type.
    return (MyorderBinding)bind(component, view, R.layout.myorder);
  }
}
