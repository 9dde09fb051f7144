/*
 * Typed holder for one collection_item row: a RoundedImageView, two TextViews and the root
 * RelativeLayout as final fields, with a bindable MyCollectionListBean. All inflate and bind
 * overloads resolve to R.layout.collection_item and return the concrete subclass, which implements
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

import com.example.base.httpapi.bean.MyCollectionListBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.o4.center.R;

public abstract class CollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView CollectionImage;

  @NonNull
  public final TextView CollectionName;

  @NonNull
  public final TextView CollectionPrice;

  @NonNull
  public final RelativeLayout CollectionRel;

  /**
   * Row data, null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected MyCollectionListBean mViewModel;

  /**
   * CollectionRel is the row's root view, which the subclass passes from slot 0.
   */
  protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView CollectionImage,
      TextView CollectionName,
      TextView CollectionPrice,
      RelativeLayout CollectionRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CollectionImage = CollectionImage;
    this.CollectionName = CollectionName;
    this.CollectionPrice = CollectionPrice;
    this.CollectionRel = CollectionRel;
  }

  public abstract void setViewModel(@Nullable MyCollectionListBean viewModel);

  @Nullable
  public MyCollectionListBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * row itself.
   */
  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with an explicit component, so the row root gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, null, false, component);
  }

  public static CollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.collection_item and casts the binding found for it to
   * this type.
   */
  @Deprecated
  public static CollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionItemBinding)bind(component, view, R.layout.collection_item);
  }
}
