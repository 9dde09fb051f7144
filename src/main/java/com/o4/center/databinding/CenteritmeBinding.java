package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.CenterItemBean;
import com.o4.center.R;

/**
 * Binding for one center list item. It exposes image, container and title, and holds a
 * CenterItemBean variable.
 */
public abstract class CenteritmeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerItemImage;

  /**
   * This is the layout root, filled from slot 0 in the implementation.
   */
  @NonNull
  public final RelativeLayout centerItemLin;

  @NonNull
  public final TextView centerItemTitle;

  @Bindable
  protected CenterItemBean mViewModel;

  /**
   * The subclass supplies these from fixed slots, with the image in slot 2, the container in slot
   * 0 and the title in slot 1. Keep this order in step with those casts.
   */
  protected CenteritmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerItemImage,
      RelativeLayout centerItemLin,
      TextView centerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerItemImage = centerItemImage;
    this.centerItemLin = centerItemLin;
    this.centerItemTitle = centerItemTitle;
  }

  public abstract void setViewModel(@Nullable CenterItemBean viewModel);

  @Nullable
  public CenterItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CenteritmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteritmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params, plus a parent when attachToRoot is true. List adapters
    // usually pass false and let the list attach the view.
    return ViewDataBinding.<CenteritmeBinding>inflateInternal(inflater, R.layout.centeritme, root, attachToRoot, component);
  }

  @NonNull
  public static CenteritmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteritmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, and the caller adds it to a view tree.
    return ViewDataBinding.<CenteritmeBinding>inflateInternal(inflater, R.layout.centeritme, null, false, component);
  }

  public static CenteritmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenteritmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.centeritme.
    return (CenteritmeBinding)bind(component, view, R.layout.centeritme);
  }
}
