/*
 * Declares the typed binding for the gointegralchildren_item layout: three TextViews, an ImageView
 * and the GoIntegralBeanChildrenDataBean the row shows. The constructor takes the four views from
 * the subclass and keeps them as public final fields. Every inflate and bind method resolves the
 * binding through ViewDataBinding with R.layout.gointegralchildren_item, so callers get the
 * subclass registered for that layout. That subclass implements setViewModel and writes the bean
 * into the views.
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

import com.example.base.httpapi.bean.GoIntegralBeanChildrenDataBean;
import com.example.goschool.home.R;

public abstract class GointegralchildrenItemBinding extends ViewDataBinding {
  /**
   * Exposed as a plain view; the binding only stores it, so any text or listener on it is set by
   * callers.
   */
  @NonNull
  public final TextView IntegraLlistDuihuan;

  /**
   * Also only stored; no image is loaded by the binding.
   */
  @NonNull
  public final ImageView IntegraLlistImage;

  @NonNull
  public final TextView IntegraLlistNum;

  @NonNull
  public final TextView IntegraLlistTitle;

  @Bindable
  protected GoIntegralBeanChildrenDataBean mViewModel;

  protected GointegralchildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IntegraLlistDuihuan,
      ImageView IntegraLlistImage,
      TextView IntegraLlistNum,
      TextView IntegraLlistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntegraLlistDuihuan = IntegraLlistDuihuan;
    this.IntegraLlistImage = IntegraLlistImage;
    this.IntegraLlistNum = IntegraLlistNum;
    this.IntegraLlistTitle = IntegraLlistTitle;
  }

  public abstract void setViewModel(@Nullable GoIntegralBeanChildrenDataBean viewModel);

  @Nullable
  public GoIntegralBeanChildrenDataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GointegralchildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralchildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id decides which binding class the framework builds.
    return ViewDataBinding.<GointegralchildrenItemBinding>inflateInternal(inflater, R.layout.gointegralchildren_item, root, attachToRoot, component);
  }

  @NonNull
  public static GointegralchildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralchildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GointegralchildrenItemBinding>inflateInternal(inflater, R.layout.gointegralchildren_item, null, false, component);
  }

  public static GointegralchildrenItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GointegralchildrenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for this view under the gointegralchildren_item layout
    // id, and the cast narrows it.
    return (GointegralchildrenItemBinding)bind(component, view, R.layout.gointegralchildren_item);
  }
}
