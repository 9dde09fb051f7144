/*
 * Binds one mymessage_item row to typed fields: a RelativeLayout and four TextViews, plus a
 * bindable MyMessageListBean. The static inflate overloads inflate R.layout.mymessage_item and
 * return the binding. The bind overloads wrap a row that is already inflated. The shorter forms
 * pass DataBindingUtil's default component. A subclass implements setViewModel; below it copies
 * two of the bean's strings into two of the text views.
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

import com.example.base.httpapi.bean.MyMessageListBean;
import com.o4.center.R;

public abstract class MymessageItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null after inflate or bind.
   */
  @NonNull
  public final RelativeLayout MyMessageRel;

  @NonNull
  public final TextView massgeInfo;

  @NonNull
  public final TextView massgeName;

  @NonNull
  public final TextView massgeTime;

  @NonNull
  public final TextView massgeTitle;

  /**
   * Holds the bean last given to setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected MyMessageListBean mViewModel;

  /**
   * Subclasses pass the views in this order; _localFieldCount is how many observable fields the
   * base class watches.
   */
  protected MymessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MyMessageRel,
      TextView massgeInfo,
      TextView massgeName,
      TextView massgeTime,
      TextView massgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyMessageRel = MyMessageRel;
    this.massgeInfo = massgeInfo;
    this.massgeName = massgeName;
    this.massgeTime = massgeTime;
    this.massgeTitle = massgeTitle;
  }

  public abstract void setViewModel(@Nullable MyMessageListBean viewModel);

  @Nullable
  public MyMessageListBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params, as a
   * list adapter usually needs.
   */
  @NonNull
  public static MymessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymessageItemBinding>inflateInternal(inflater, R.layout.mymessage_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's XML layout params are not resolved against a container.
   */
  @NonNull
  public static MymessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MymessageItemBinding>inflateInternal(inflater, R.layout.mymessage_item, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.mymessage_item; the cast assumes the binding for that
   * layout is this type.
   */
  public static MymessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MymessageItemBinding)bind(component, view, R.layout.mymessage_item);
  }
}
