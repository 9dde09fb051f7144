/*
 * Declares the view binding for the class_item layout: four view references, one bindable
 * CourseBean slot, and static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. A concrete subclass supplies setViewModel.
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

import com.example.base.httpapi.bean.CourseBean;
import com.example.goschool.home.R;

public abstract class ClassItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * views for the binding's life.
   */
  @NonNull
  public final ImageView classImage;

  @NonNull
  public final TextView classIsfee;

  @NonNull
  public final TextView classLooknum;

  @NonNull
  public final TextView className;

  /**
   * Holds whatever the subclass's setViewModel stored; null until then.
   */
  @Bindable
  protected CourseBean mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this order.
   */
  protected ClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImage, TextView classIsfee, TextView classLooknum, TextView className) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImage = classImage;
    this.classIsfee = classIsfee;
    this.classLooknum = classLooknum;
    this.className = className;
  }

  public abstract void setViewModel(@Nullable CourseBean viewModel);

  @Nullable
  public CourseBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.class_item under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ClassItemBinding>inflateInternal(inflater, R.layout.class_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ClassItemBinding>inflateInternal(inflater, R.layout.class_item, null, false, component);
  }

  public static ClassItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for class_item on that view and casts it to this type.
    return (ClassItemBinding)bind(component, view, R.layout.class_item);
  }
}
