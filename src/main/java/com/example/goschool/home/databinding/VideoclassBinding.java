/*
 * Wraps the videoclass layout for data binding, keeping a direct reference to its videoclassName
 * TextView and a bindable VideoClassBean model. Callers get an instance from a static factory: the
 * inflate overloads create the view tree, while bind attaches to a view that already exists. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.videoclass. setViewModel is left abstract for a subclass, and getViewModel only returns
 * the stored mViewModel.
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

import com.example.base.httpapi.bean.VideoClassBean;
import com.example.goschool.home.R;

public abstract class VideoclassBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoclassName;

  @Bindable
  protected VideoClassBean mViewModel;

  protected VideoclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoclassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoclassName = videoclassName;
  }

  /**
   * Abstract so that the subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoClassBean viewModel);

  @Nullable
  public VideoClassBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoclassBinding>inflateInternal(inflater, R.layout.videoclass, root, attachToRoot, component);
  }

  @NonNull
  public static VideoclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<VideoclassBinding>inflateInternal(inflater, R.layout.videoclass, null, false, component);
  }

  public static VideoclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoclassBinding)bind(component, view, R.layout.videoclass);
  }
}
