/*
 * Typed binding for the integrallist layout. It exposes the IntegraLlistDuihuan TextView and the
 * IntegraLlistImage ImageView as final fields, and holds an IntegralListBean view model that only
 * the subclass assigns. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.integrallist; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated from that
 * layout. The usual order is inflate or bind, then setViewModel, then let the framework run the
 * pending bindings.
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

import com.example.base.httpapi.bean.IntegralListBean;
import com.example.goschool.home.R;

public abstract class IntegrallistBinding extends ViewDataBinding {
  @NonNull
  public final TextView IntegraLlistDuihuan;

  @NonNull
  public final ImageView IntegraLlistImage;

  @Bindable
  protected IntegralListBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two view
   * arguments come from the subclass's bindings array.
   */
  protected IntegrallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IntegraLlistDuihuan,
      ImageView IntegraLlistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntegraLlistDuihuan = IntegraLlistDuihuan;
    this.IntegraLlistImage = IntegraLlistImage;
  }

  public abstract void setViewModel(@Nullable IntegralListBean viewModel);

  @Nullable
  public IntegralListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntegrallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<IntegrallistBinding>inflateInternal(inflater, R.layout.integrallist, root, attachToRoot, component);
  }

  @NonNull
  public static IntegrallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<IntegrallistBinding>inflateInternal(inflater, R.layout.integrallist, null, false, component);
  }

  public static IntegrallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegrallistBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view through the mapper registered for
    // R.layout.integrallist, then casts it to this type.
    return (IntegrallistBinding)bind(component, view, R.layout.integrallist);
  }
}
