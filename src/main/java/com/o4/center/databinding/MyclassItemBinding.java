/*
 * Binds one myclass_item row to typed fields. The fields are a RelativeLayout, three TextViews and
 * a RoundedImageView, plus a bindable MyClassBean that the row shows. The static inflate overloads
 * inflate R.layout.myclass_item, usually into a list parent, and return the binding. The bind
 * overloads wrap an already inflated row. The shorter forms pass DataBindingUtil's default
 * component. A subclass implements setViewModel; in the implementation below it pushes the bean's
 * title and teacher name into two of the text views.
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

import com.example.base.httpapi.bean.MyClassBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.o4.center.R;

public abstract class MyclassItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null after inflate or bind.
   */
  @NonNull
  public final RelativeLayout ClassListClassRel;

  @NonNull
  public final TextView ClassListClassTeacher;

  @NonNull
  public final TextView ClassListClassTime;

  @NonNull
  public final TextView ClassListClassTitle;

  @NonNull
  public final RoundedImageView searchImage;

  /**
   * Holds the bean last passed to setViewModel; getViewModel returns it and it is null until set.
   */
  @Bindable
  protected MyClassBean mViewModel;

  /**
   * Subclasses supply the views in this order; _localFieldCount is how many observable fields the
   * base class watches.
   */
  protected MyclassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ClassListClassRel,
      TextView ClassListClassTeacher,
      TextView ClassListClassTime,
      TextView ClassListClassTitle,
      RoundedImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassListClassRel = ClassListClassRel;
    this.ClassListClassTeacher = ClassListClassTeacher;
    this.ClassListClassTime = ClassListClassTime;
    this.ClassListClassTitle = ClassListClassTitle;
    this.searchImage = searchImage;
  }

  public abstract void setViewModel(@Nullable MyClassBean viewModel);

  @Nullable
  public MyClassBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params, the
   * usual case for a row handed to a list.
   */
  @NonNull
  public static MyclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyclassItemBinding>inflateInternal(inflater, R.layout.myclass_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's XML layout params are not resolved against a container.
   */
  @NonNull
  public static MyclassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyclassItemBinding>inflateInternal(inflater, R.layout.myclass_item, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.myclass_item; the cast assumes the binding for that layout
   * is this type.
   */
  public static MyclassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyclassItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyclassItemBinding)bind(component, view, R.layout.myclass_item);
  }
}
