/*
 * Holds the four views of a classlist_itme layout and the ClassListBean behind them, as an
 * abstract binding whose subclass copies bean data into the views. Callers obtain it from inflate,
 * which builds the layout from R.layout.classlist_itme, or from bind, which wraps a root view
 * already inflated from that layout. Each overload without a component routes through the version
 * taking one, supplying DataBindingUtil's default.
 */
package com.example.goschool.home.databinding;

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

import com.example.base.httpapi.bean.ClassListBean;
import com.example.goschool.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClasslistItmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ClassListClassPrice;

  /**
   * The subclass passes the layout's root view here, so this field and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ClassListClassRel;

  @NonNull
  public final TextView ClassListClassTitle;

  @NonNull
  public final RoundedImageView searchImage;

  /**
   * Changed only through setViewModel; getViewModel returns it as is, which is null before any
   * bean is given.
   */
  @Bindable
  protected ClassListBean mViewModel;

  protected ClasslistItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ClassListClassPrice,
      RelativeLayout ClassListClassRel,
      TextView ClassListClassTitle,
      RoundedImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassListClassPrice = ClassListClassPrice;
    this.ClassListClassRel = ClassListClassRel;
    this.ClassListClassTitle = ClassListClassTitle;
    this.searchImage = searchImage;
  }

  public abstract void setViewModel(@Nullable ClassListBean viewModel);

  @Nullable
  public ClassListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClasslistItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasslistItmeBinding>inflateInternal(inflater, R.layout.classlist_itme, root, attachToRoot, component);
  }

  @NonNull
  public static ClasslistItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClasslistItmeBinding>inflateInternal(inflater, R.layout.classlist_itme, null, false, component);
  }

  public static ClasslistItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClasslistItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a root inflated from classlist_itme; the library's result is cast to
    // this type.
    return (ClasslistItmeBinding)bind(component, view, R.layout.classlist_itme);
  }
}
