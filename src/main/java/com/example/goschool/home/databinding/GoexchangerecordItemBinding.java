/*
 * Gives typed access to one row of the goexchangerecord_item layout, made of an image and four
 * text views, and holds the GoExchangeRecordBean it displays. inflate and bind pass the layout id
 * to ViewDataBinding and return the concrete subclass. setViewModel then lets that subclass fill
 * the title, number, time and credits texts, and the image is the only view left for callers to
 * set.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.GoExchangeRecordBean;
import com.example.goschool.home.R;

public abstract class GoexchangerecordItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final TextView ExchangeRecordCredits;

  @NonNull
  public final ImageView ExchangeRecordImage;

  @NonNull
  public final TextView ExchangeRecordNo;

  @NonNull
  public final TextView ExchangeRecordTime;

  @NonNull
  public final TextView ExchangeRecordTitle;

  /**
   * Stays null until setViewModel runs; getViewModel returns the last bean stored.
   */
  @Bindable
  protected GoExchangeRecordBean mViewModel;

  /**
   * The order is credits, image, number, time, title. The four TextViews share a type, so swapping
   * them still compiles but shows values in the wrong place.
   */
  protected GoexchangerecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExchangeRecordCredits,
      ImageView ExchangeRecordImage,
      TextView ExchangeRecordNo,
      TextView ExchangeRecordTime,
      TextView ExchangeRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExchangeRecordCredits = ExchangeRecordCredits;
    this.ExchangeRecordImage = ExchangeRecordImage;
    this.ExchangeRecordNo = ExchangeRecordNo;
    this.ExchangeRecordTime = ExchangeRecordTime;
    this.ExchangeRecordTitle = ExchangeRecordTitle;
  }

  /**
   * The subclass flags the change and requests a rebind, so a reused row shows the new bean.
   */
  public abstract void setViewModel(@Nullable GoExchangeRecordBean viewModel);

  @Nullable
  public GoExchangeRecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoexchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoexchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoexchangerecordItemBinding>inflateInternal(inflater, R.layout.goexchangerecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoexchangerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoexchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoexchangerecordItemBinding>inflateInternal(inflater, R.layout.goexchangerecord_item, null, false, component);
  }

  public static GoexchangerecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoexchangerecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from goexchangerecord_item.
    return (GoexchangerecordItemBinding)bind(component, view, R.layout.goexchangerecord_item);
  }
}
