/*
 * Holds the views of a classlistclass_item layout (an image, price and title texts, and a
 * RelativeLayout around them) plus the CourseBean they display, as an abstract binding completed
 * by a subclass. inflate builds the layout from R.layout.classlistclass_item, and bind wraps a
 * root view already built from it. The overloads without a component fill in DataBindingUtil's
 * default. Once the binding exists, setViewModel passes in the bean and the subclass updates the
 * views.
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

import com.example.base.httpapi.bean.CourseBean;
import com.example.goschool.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClasslistclassItemBinding extends ViewDataBinding {
  /**
   * These final fields are set once by the constructor from the inflated tree, and callers may
   * configure the views directly.
   */
  @NonNull
  public final RoundedImageView ClassListClassImage;

  @NonNull
  public final TextView ClassListClassPrice;

  @NonNull
  public final RelativeLayout ClassListClassRel;

  @NonNull
  public final TextView ClassListClassTitle;

  @Bindable
  protected CourseBean mViewModel;

  protected ClasslistclassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ClassListClassImage,
      TextView ClassListClassPrice,
      RelativeLayout ClassListClassRel,
      TextView ClassListClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassListClassImage = ClassListClassImage;
    this.ClassListClassPrice = ClassListClassPrice;
    this.ClassListClassRel = ClassListClassRel;
    this.ClassListClassTitle = ClassListClassTitle;
  }

  /**
   * Accepts null; the subclass then writes null into the bound title.
   */
  public abstract void setViewModel(@Nullable CourseBean viewModel);

  @Nullable
  public CourseBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClasslistclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClasslistclassItemBinding>inflateInternal(inflater, R.layout.classlistclass_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClasslistclassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClasslistclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds it to a parent.
    return ViewDataBinding.<ClasslistclassItemBinding>inflateInternal(inflater, R.layout.classlistclass_item, null, false, component);
  }

  public static ClasslistclassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClasslistclassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view should be the root of a
    // classlistclass_item layout.
    return (ClasslistclassItemBinding)bind(component, view, R.layout.classlistclass_item);
  }
}
