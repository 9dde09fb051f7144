/*
 * Holds the views of one classdetalsteacher_item layout and the TeacherListBean shown in them, as
 * an abstract ViewDataBinding whose concrete subclass does the rebinding. Callers get an instance
 * in one of two ways: inflate builds the layout, and bind wraps a view already built from it. Both
 * go through the data binding library with DataBindingUtil's default component unless one is
 * passed. After that, setViewModel hands over the bean and the subclass copies its text fields
 * into the views.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.TeacherListBean;
import com.example.goschool.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ClassdetalsteacherItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView teacherImage;

  @NonNull
  public final TextView teacherInfo;

  @NonNull
  public final TextView teacherName;

  @Bindable
  protected TeacherListBean mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ClassdetalsteacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView teacherImage,
      TextView teacherInfo,
      TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherImage = teacherImage;
    this.teacherInfo = teacherInfo;
    this.teacherName = teacherName;
  }

  public abstract void setViewModel(@Nullable TeacherListBean viewModel);

  @Nullable
  public TeacherListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassdetalsteacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result is the same as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalsteacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassdetalsteacherItemBinding>inflateInternal(inflater, R.layout.classdetalsteacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassdetalsteacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalsteacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<ClassdetalsteacherItemBinding>inflateInternal(inflater, R.layout.classdetalsteacher_item, null, false, component);
  }

  public static ClassdetalsteacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassdetalsteacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassdetalsteacherItemBinding)bind(component, view, R.layout.classdetalsteacher_item);
  }
}
