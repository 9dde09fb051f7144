/*
 * Declares the typed handle for the teacherlist layout, exposing a RelativeLayout, a RecyclerView
 * and a bindable GoTeacherListModel. Callers get an instance from the inflate overloads, which all
 * reach inflateInternal with R.layout.teacherlist, or from bind on an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The views are public final fields
 * that callers can use directly.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoTeacherListModel;

public abstract class TeacherlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout teacherListBack;

  @NonNull
  public final RecyclerView teacherListList;

  /**
   * Returned by getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected GoTeacherListModel mViewModel;

  protected TeacherlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout teacherListBack,
      RecyclerView teacherListList) {
    // The local field count passed up tells the base class how many observable fields this binding
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherListBack = teacherListBack;
    this.teacherListList = teacherListList;
  }

  public abstract void setViewModel(@Nullable GoTeacherListModel viewModel);

  @Nullable
  public GoTeacherListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherlistBinding>inflateInternal(inflater, R.layout.teacherlist, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root is returned detached.
    return ViewDataBinding.<TeacherlistBinding>inflateInternal(inflater, R.layout.teacherlist, null, false, component);
  }

  public static TeacherlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the teacherlist layout instead of inflating a new
    // one.
    return (TeacherlistBinding)bind(component, view, R.layout.teacherlist);
  }
}
