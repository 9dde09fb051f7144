/*
 * Typed binding for one receivebirthdaygift_item row. It exposes the ReceiveBirthdayDuihuan,
 * ReceiveBirthdayImage, ReceiveBirthdayNum and ReceiveBirthdayTitle views, and holds a
 * ReceiveBirthdayGiftBean view model that the subclass writes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.receivebirthdaygift_item, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). bind attaches the same binding
 * to a row view that is already inflated. A list adapter would inflate one per row and call
 * setViewModel with each bean.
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

import com.example.base.httpapi.bean.ReceiveBirthdayGiftBean;
import com.example.goschool.home.R;

public abstract class ReceivebirthdaygiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ReceiveBirthdayDuihuan;

  @NonNull
  public final ImageView ReceiveBirthdayImage;

  @NonNull
  public final TextView ReceiveBirthdayNum;

  @NonNull
  public final TextView ReceiveBirthdayTitle;

  @Bindable
  protected ReceiveBirthdayGiftBean mViewModel;

  /**
   * The four views arrive in this fixed order, and the subclass fills them from its bindings array
   * in the same order.
   */
  protected ReceivebirthdaygiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ReceiveBirthdayDuihuan,
      ImageView ReceiveBirthdayImage,
      TextView ReceiveBirthdayNum,
      TextView ReceiveBirthdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReceiveBirthdayDuihuan = ReceiveBirthdayDuihuan;
    this.ReceiveBirthdayImage = ReceiveBirthdayImage;
    this.ReceiveBirthdayNum = ReceiveBirthdayNum;
    this.ReceiveBirthdayTitle = ReceiveBirthdayTitle;
  }

  public abstract void setViewModel(@Nullable ReceiveBirthdayGiftBean viewModel);

  @Nullable
  public ReceiveBirthdayGiftBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceivebirthdaygiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivebirthdaygiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added under root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ReceivebirthdaygiftItemBinding>inflateInternal(inflater, R.layout.receivebirthdaygift_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivebirthdaygiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivebirthdaygiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ReceivebirthdaygiftItemBinding>inflateInternal(inflater, R.layout.receivebirthdaygift_item, null, false, component);
  }

  public static ReceivebirthdaygiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivebirthdaygiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the row binding over an existing view through the mapper for
    // R.layout.receivebirthdaygift_item.
    return (ReceivebirthdaygiftItemBinding)bind(component, view, R.layout.receivebirthdaygift_item);
  }
}
