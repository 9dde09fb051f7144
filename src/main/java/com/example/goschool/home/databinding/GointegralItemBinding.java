/*
 * Declares the typed binding for the gointegral_item layout: a title TextView, a nested
 * RecyclerView and the GoIntegralBeanListBean they show. Every static inflate and bind method ends
 * in a ViewDataBinding call keyed by R.layout.gointegral_item. The object returned is therefore
 * the implementation the data binding framework has for that layout, and that subclass supplies
 * setViewModel and pushes the bean into the views.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.goschool.home.R;

public abstract class GointegralItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id GoIntegralChildrenlist; the binding
   * itself puts no data into it.
   */
  @NonNull
  public final RecyclerView GoIntegralChildrenlist;

  @NonNull
  public final TextView GoIntegralTitle;

  @Bindable
  protected GoIntegralBeanListBean mViewModel;

  protected GointegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView GoIntegralChildrenlist,
      TextView GoIntegralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoIntegralChildrenlist = GoIntegralChildrenlist;
    this.GoIntegralTitle = GoIntegralTitle;
  }

  public abstract void setViewModel(@Nullable GoIntegralBeanListBean viewModel);

  @Nullable
  public GoIntegralBeanListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GointegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted. The explicit type argument only fixes the declared return
    // type.
    return ViewDataBinding.<GointegralItemBinding>inflateInternal(inflater, R.layout.gointegral_item, root, attachToRoot, component);
  }

  @NonNull
  public static GointegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GointegralItemBinding>inflateInternal(inflater, R.layout.gointegral_item, null, false, component);
  }

  public static GointegralItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GointegralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for this view under the gointegral_item layout id, and
    // the cast narrows the result to this type.
    return (GointegralItemBinding)bind(component, view, R.layout.gointegral_item);
  }
}
