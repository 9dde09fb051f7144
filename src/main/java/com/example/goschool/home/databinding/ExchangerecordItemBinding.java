/*
 * Gives typed access to one row of the exchangerecord_item layout, made of an image and three text
 * views, and holds the ExchangeRecordBean shown in it. inflate and bind pass the layout id to
 * ViewDataBinding and return the concrete subclass. setViewModel then lets that subclass copy the
 * bean's title and score into two of the texts, while the image and time views are only exposed as
 * fields.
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

import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.goschool.home.R;

public abstract class ExchangerecordItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass found, and non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ExchangeRecordImage;

  @NonNull
  public final TextView ExchangeRecordScore;

  @NonNull
  public final TextView ExchangeRecordTime;

  @NonNull
  public final TextView ExchangeRecordTitle;

  /**
   * Holds the last bean passed to setViewModel, or null before the first call.
   */
  @Bindable
  protected ExchangeRecordBean mViewModel;

  /**
   * The parameter order is image, score, time, title. The three TextViews share a type, so mixing
   * them up still compiles but shows data in the wrong view.
   */
  protected ExchangerecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ExchangeRecordImage,
      TextView ExchangeRecordScore,
      TextView ExchangeRecordTime,
      TextView ExchangeRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExchangeRecordImage = ExchangeRecordImage;
    this.ExchangeRecordScore = ExchangeRecordScore;
    this.ExchangeRecordTime = ExchangeRecordTime;
    this.ExchangeRecordTitle = ExchangeRecordTitle;
  }

  /**
   * The subclass marks the binding dirty so the row is updated on the next rebind, which keeps a
   * reused row view in step with its new bean.
   */
  public abstract void setViewModel(@Nullable ExchangeRecordBean viewModel);

  @Nullable
  public ExchangeRecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root, with attachToRoot false, gives the row that parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangerecordItemBinding>inflateInternal(inflater, R.layout.exchangerecord_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the row's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangerecordItemBinding>inflateInternal(inflater, R.layout.exchangerecord_item, null, false, component);
  }

  public static ExchangerecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangerecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from exchangerecord_item.
    return (ExchangerecordItemBinding)bind(component, view, R.layout.exchangerecord_item);
  }
}
