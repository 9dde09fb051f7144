/*
 * Gives typed access to the gointegral layout, exposing two text views, an image, another text
 * view and a RecyclerView, and holds an IntegralModel. Callers get an instance through inflate or
 * bind, which pass R.layout.gointegral to the ViewDataBinding helpers and return the concrete
 * subclass. Callers then supply the model with setViewModel. Only the abstract setter is declared
 * here, so the subclass decides which views the model feeds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.IntegralModel;

public abstract class GointegralBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final TextView GoIntegralBr;

  @NonNull
  public final RecyclerView GoIntegralClasslist;

  @NonNull
  public final ImageView GoinImge1;

  @NonNull
  public final TextView Golook;

  @NonNull
  public final TextView integralNum;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected IntegralModel mViewModel;

  /**
   * The order is GoIntegralBr, GoIntegralClasslist, GoinImge1, Golook, integralNum. Three
   * TextViews share a type, so swapping them still compiles but binds the wrong view.
   */
  protected GointegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoIntegralBr,
      RecyclerView GoIntegralClasslist,
      ImageView GoinImge1,
      TextView Golook,
      TextView integralNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoIntegralBr = GoIntegralBr;
    this.GoIntegralClasslist = GoIntegralClasslist;
    this.GoinImge1 = GoinImge1;
    this.Golook = Golook;
    this.integralNum = integralNum;
  }

  public abstract void setViewModel(@Nullable IntegralModel viewModel);

  @Nullable
  public IntegralModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GointegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root gives layout parameters, and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GointegralBinding>inflateInternal(inflater, R.layout.gointegral, root, attachToRoot, component);
  }

  @NonNull
  public static GointegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GointegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GointegralBinding>inflateInternal(inflater, R.layout.gointegral, null, false, component);
  }

  public static GointegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GointegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gointegral.
    return (GointegralBinding)bind(component, view, R.layout.gointegral);
  }
}
