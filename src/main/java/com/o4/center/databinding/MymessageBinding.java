/*
 * Binds the mymessage layout to typed fields: four TextViews, a RelativeLayout, a RecyclerView and
 * a SmartRefreshLayout, plus a bindable MyMessageModel. The static inflate overloads inflate
 * R.layout.mymessage and return the binding. The bind overloads wrap a view already inflated from
 * it. The shorter overloads pass DataBindingUtil's default component. A subclass fills the fields
 * through the protected constructor and implements setViewModel. Callers reach the views through
 * the public fields, which are all set before construction ends.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.MyMessageModel;
import com.o4.center.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MymessageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * right after inflate or bind.
   */
  @NonNull
  public final TextView messgeAll;

  @NonNull
  public final TextView messgeClass;

  @NonNull
  public final TextView messgeOrder;

  @NonNull
  public final TextView messgeSystem;

  @NonNull
  public final RelativeLayout myMessageBack;

  @NonNull
  public final RecyclerView myMessageList;

  @NonNull
  public final SmartRefreshLayout myMessageSmart;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected MyMessageModel mViewModel;

  /**
   * Subclasses pass the seven views in this order; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected MymessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messgeAll,
      TextView messgeClass,
      TextView messgeOrder,
      TextView messgeSystem,
      RelativeLayout myMessageBack,
      RecyclerView myMessageList,
      SmartRefreshLayout myMessageSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messgeAll = messgeAll;
    this.messgeClass = messgeClass;
    this.messgeOrder = messgeOrder;
    this.messgeSystem = messgeSystem;
    this.myMessageBack = myMessageBack;
    this.myMessageList = myMessageList;
    this.myMessageSmart = myMessageSmart;
  }

  public abstract void setViewModel(@Nullable MyMessageModel viewModel);

  @Nullable
  public MyMessageModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the layout joins root, with false root only
   * supplies layout params.
   */
  @NonNull
  public static MymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymessageBinding>inflateInternal(inflater, R.layout.mymessage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static MymessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MymessageBinding>inflateInternal(inflater, R.layout.mymessage, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.mymessage; the cast assumes the binding for that layout is
   * this type.
   */
  public static MymessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MymessageBinding)bind(component, view, R.layout.mymessage);
  }
}
