package io.dcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.R;
import io.dcloud.model.LauncherModel;

/**
 * Binding for R.layout.launcher, exposing its two image views and the LauncherModel variable.
 */
public abstract class LauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lanuncherBg;

  @NonNull
  public final RoundedImageView lanuncherLog;

  @Bindable
  protected LauncherModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lanuncherBg, RoundedImageView lanuncherLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lanuncherBg = lanuncherBg;
    this.lanuncherLog = lanuncherLog;
  }

  /**
   * The implementation only stores the model; no views are bound from it.
   */
  public abstract void setViewModel(@Nullable LauncherModel viewModel);

  @Nullable
  public LauncherModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.launcher; with attachToRoot true the view is added to root.
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params from the root tag are not applied.
    return ViewDataBinding.<LauncherBinding>inflateInternal(inflater, R.layout.launcher, null, false, component);
  }

  public static LauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from R.layout.launcher.
    return (LauncherBinding)bind(component, view, R.layout.launcher);
  }
}
