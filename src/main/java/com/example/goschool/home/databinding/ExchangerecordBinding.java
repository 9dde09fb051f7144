/*
 * Gives typed access to the exchangerecord layout, exposing a RelativeLayout and a RecyclerView as
 * fields, and holds an ExchangeRecordModel. Callers get an instance from inflate or bind, which
 * pass the layout id to ViewDataBinding and return the concrete subclass, and then hand it the
 * model with setViewModel. The subclass writes nothing from the model into these views, so callers
 * use the view fields directly.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.ExchangeRecordModel;

public abstract class ExchangerecordBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final RelativeLayout ExchangeRecordBack;

  @NonNull
  public final RecyclerView ExchangeRecordList;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected ExchangeRecordModel mViewModel;

  /**
   * The argument order is the back view, then the list. Their declared types differ, so swapping
   * them would not compile.
   */
  protected ExchangerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ExchangeRecordBack,
      RecyclerView ExchangeRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExchangeRecordBack = ExchangeRecordBack;
    this.ExchangeRecordList = ExchangeRecordList;
  }

  public abstract void setViewModel(@Nullable ExchangeRecordModel viewModel);

  @Nullable
  public ExchangeRecordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExchangerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangerecordBinding>inflateInternal(inflater, R.layout.exchangerecord, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangerecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangerecordBinding>inflateInternal(inflater, R.layout.exchangerecord, null, false, component);
  }

  public static ExchangerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from exchangerecord.
    return (ExchangerecordBinding)bind(component, view, R.layout.exchangerecord);
  }
}
