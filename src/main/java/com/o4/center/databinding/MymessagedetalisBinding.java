/*
 * Gives typed access to the views of the mymessagedetalis layout and holds a MyMessageDetalisModel
 * for it. Every static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.mymessagedetalis, and the concrete subclass supplies setViewModel. Callers get an
 * instance from one of these factories and then set the model. getViewModel returns whatever was
 * last stored.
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

import com.example.goschool.viewmodel.MyMessageDetalisModel;
import com.o4.center.R;

public abstract class MymessagedetalisBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction; the subclass fills it from its mapped view array.
   */
  @NonNull
  public final RelativeLayout myMessagedetalisBack;

  @NonNull
  public final TextView myMessagedetalisContent;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected MyMessageDetalisModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected MymessagedetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myMessagedetalisBack,
      TextView myMessagedetalisContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMessagedetalisBack = myMessagedetalisBack;
    this.myMessagedetalisContent = myMessagedetalisContent;
  }

  public abstract void setViewModel(@Nullable MyMessageDetalisModel viewModel);

  @Nullable
  public MyMessageDetalisModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymessagedetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessagedetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<MymessagedetalisBinding>inflateInternal(inflater, R.layout.mymessagedetalis, root, attachToRoot, component);
  }

  @NonNull
  public static MymessagedetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymessagedetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<MymessagedetalisBinding>inflateInternal(inflater, R.layout.mymessagedetalis, null, false, component);
  }

  public static MymessagedetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymessagedetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (MymessagedetalisBinding)bind(component, view, R.layout.mymessagedetalis);
  }
}
