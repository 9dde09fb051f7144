/*
 * Typed holder for the collection layout: a RecyclerView, a TextView, a SmartRefreshLayout and a
 * RelativeLayout as final fields, with a bindable CollectionModel. Each inflate and bind overload
 * resolves to R.layout.collection and returns the concrete subclass, where setViewModel is
 * implemented.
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

import com.example.goschool.viewmodel.CollectionModel;
import com.o4.center.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView CollectionList;

  @NonNull
  public final TextView CollectionNo;

  @NonNull
  public final SmartRefreshLayout CollectionSmar;

  @NonNull
  public final RelativeLayout collectionBack;

  /**
   * Set only through the subclass's setViewModel, so getViewModel may return null.
   */
  @Bindable
  protected CollectionModel mViewModel;

  /**
   * Field names keep the casing of their view ids (collectionBack beside CollectionList); the
   * subclass passes each view already cast.
   */
  protected CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView CollectionList,
      TextView CollectionNo,
      SmartRefreshLayout CollectionSmar,
      RelativeLayout collectionBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CollectionList = CollectionList;
    this.CollectionNo = CollectionNo;
    this.CollectionSmar = CollectionSmar;
    this.collectionBack = collectionBack;
  }

  public abstract void setViewModel(@Nullable CollectionModel viewModel);

  @Nullable
  public CollectionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, while the three-argument overload passes
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionBinding>inflateInternal(inflater, R.layout.collection, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionBinding>inflateInternal(inflater, R.layout.collection, null, false, component);
  }

  public static CollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view inflated from R.layout.collection.
   */
  @Deprecated
  public static CollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionBinding)bind(component, view, R.layout.collection);
  }
}
