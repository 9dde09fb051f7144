package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.PetsRoomModel;
import com.o4.center.R;

/**
 * Layout=petsroom
 */
public abstract class PetsroomBinding extends ViewDataBinding {
  @Bindable
  protected PetsRoomModel mViewModel;

  /**
   * The layout has no id-mapped views, so only the base state is set.
   */
  protected PetsroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setVariable with BR.viewModel routes here.
   */
  public abstract void setViewModel(@Nullable PetsRoomModel viewModel);

  @Nullable
  public PetsRoomModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetsroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component, the same as DataBindingUtil.inflate without one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PetsroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params for the petsroom root.
    return ViewDataBinding.<PetsroomBinding>inflateInternal(inflater, R.layout.petsroom, parent, attachToParent, component);
  }

  @NonNull
  public static PetsroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PetsroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, root layout_ attributes are not applied.
    return ViewDataBinding.<PetsroomBinding>inflateInternal(inflater, R.layout.petsroom, null, false, component);
  }

  @NonNull
  public static PetsroomBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PetsroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated petsroom view.
    return (PetsroomBinding)bind(component, view, R.layout.petsroom);
  }
}
