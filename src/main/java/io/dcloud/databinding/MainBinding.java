package io.dcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.TabButton;
import com.example.base.viewutlis.TabButtonGroup;

import io.dcloud.R;
import io.dcloud.model.MainModel;

/**
 * Binding for R.layout.main: four tab buttons, the tab group and the fl_fragment container that
 * MainActivity fills with fragments.
 */
public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final TabButton TabButton1;

  @NonNull
  public final TabButton TabButton2;

  @NonNull
  public final TabButton TabButton3;

  @NonNull
  public final TabButton TabButton4;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TabButtonGroup tabGroup;

  @Bindable
  protected MainModel mViewModel;

  /**
   * Parameter order must match the casts in MainBindingImpl, which read slots 3–6, 1 and 2.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabButton TabButton1, TabButton TabButton2, TabButton TabButton3, TabButton TabButton4,
      FrameLayout flFragment, TabButtonGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabButton1 = TabButton1;
    this.TabButton2 = TabButton2;
    this.TabButton3 = TabButton3;
    this.TabButton4 = TabButton4;
    this.flFragment = flFragment;
    this.tabGroup = tabGroup;
  }

  /**
   * The implementation only stores the model; no views are bound from it.
   */
  public abstract void setViewModel(@Nullable MainModel viewModel);

  @Nullable
  public MainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main; with attachToRoot true the view is added to root.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params from the root tag are not applied.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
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
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from R.layout.main.
    return (MainBinding)bind(component, view, R.layout.main);
  }
}
