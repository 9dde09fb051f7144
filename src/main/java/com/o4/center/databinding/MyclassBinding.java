/*
 * Binds the myclass layout to typed fields: a RelativeLayout, a RecyclerView, a TextView and a
 * SmartRefreshLayout, plus a bindable MyClassModel view model. The static inflate overloads
 * inflate R.layout.myclass and return the binding. The bind overloads wrap a view already inflated
 * from that layout. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. A subclass supplies the located views through the protected constructor and implements
 * setViewModel.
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

import com.example.goschool.viewmodel.MyClassModel;
import com.o4.center.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyclassBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * right after inflate or bind.
   */
  @NonNull
  public final RelativeLayout myClassBack;

  @NonNull
  public final RecyclerView myClassList;

  @NonNull
  public final TextView myClassNo;

  @NonNull
  public final SmartRefreshLayout myClassSmart;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected MyClassModel mViewModel;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected MyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout myClassBack,
      RecyclerView myClassList,
      TextView myClassNo,
      SmartRefreshLayout myClassSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myClassBack = myClassBack;
    this.myClassList = myClassList;
    this.myClassNo = myClassNo;
    this.myClassSmart = myClassSmart;
  }

  public abstract void setViewModel(@Nullable MyClassModel viewModel);

  @Nullable
  public MyClassModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the layout to root, false uses root only
   * for layout params.
   */
  @NonNull
  public static MyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyclassBinding>inflateInternal(inflater, R.layout.myclass, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static MyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyclassBinding>inflateInternal(inflater, R.layout.myclass, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.myclass; the cast assumes the binding for that layout is
   * this type.
   */
  public static MyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyclassBinding)bind(component, view, R.layout.myclass);
  }
}
