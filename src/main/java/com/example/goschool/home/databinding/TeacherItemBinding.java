package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.httpapi.bean.TeacherListBean;
import com.example.goschool.home.R;

/**
 * Binding for one teacher list item, showing the teacher name and info from a TeacherListBean.
 */
public abstract class TeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TeacherImage;

  @NonNull
  public final LinearLayout TeacherLin;

  @NonNull
  public final TextView TeacherName;

  @NonNull
  public final TextView TeacherNumber;

  /**
   * Bindable teacher entry; null clears both text views on the next rebind.
   */
  @Bindable
  protected TeacherListBean mViewModel;

  /**
   * Argument order must match the casts in the subclass; TeacherName and TeacherNumber are both
   * TextViews and would swap silently.
   */
  protected TeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TeacherImage, LinearLayout TeacherLin, TextView TeacherName,
      TextView TeacherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TeacherImage = TeacherImage;
    this.TeacherLin = TeacherLin;
    this.TeacherName = TeacherName;
    this.TeacherNumber = TeacherNumber;
  }

  public abstract void setViewModel(@Nullable TeacherListBean viewModel);

  @Nullable
  public TeacherListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the Object-typed overload keeps this class loadable with
    // data binding disabled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_item and, if attachToRoot is true, adds it to the given parent.
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates teacher_item with no parent and without attaching it.
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, null, false, component);
  }

  public static TeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  public static TeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a teacher_item layout, or the cast fails.
    return (TeacherItemBinding)bind(component, view, R.layout.teacher_item);
  }
}
