/*
 * Declares the typed binding for the integral layout: a single RecyclerView, integralList, plus a
 * GoIntegralModel. The constructor stores the list view handed in by the subclass. Every static
 * inflate and bind method goes through ViewDataBinding with R.layout.integral, so callers get
 * whichever implementation the data binding framework registers for that layout.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoIntegralModel;

public abstract class IntegralBinding extends ViewDataBinding {
  /**
   * The binding only stores this list; its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView integralList;

  @Bindable
  protected GoIntegralModel mViewModel;

  protected IntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralList = integralList;
  }

  public abstract void setViewModel(@Nullable GoIntegralModel viewModel);

  @Nullable
  public GoIntegralModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted, and R.layout.integral decides the binding class built.
    return ViewDataBinding.<IntegralBinding>inflateInternal(inflater, R.layout.integral, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralBinding>inflateInternal(inflater, R.layout.integral, null, false, component);
  }

  public static IntegralBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding under the integral layout id, and the cast narrows the
    // result to this type.
    return (IntegralBinding)bind(component, view, R.layout.integral);
  }
}
