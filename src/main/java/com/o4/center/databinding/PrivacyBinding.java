/*
 * Binds the privacy layout to a PrivacyModel and exposes four views: two RelativeLayouts, a
 * WebView and a TextView. The abstract class holds these final fields and the model. Static
 * inflate and bind overloads route through DataBindingUtil's default component to the
 * ViewDataBinding base with R.layout.privacy. What setting the model does is left to the subclass.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.PrivacyModel;
import com.o4.center.R;

/**
 * Layout=privacy
 */
public abstract class PrivacyBinding extends ViewDataBinding {
  /**
   * Named after the Privacy_back id that the subclass maps; the capital letter comes from that id.
   */
  @NonNull
  public final RelativeLayout PrivacyBack;
  /**
   * Set from slot 4 of the subclass's bindings array; this binding loads nothing into it.
   */
  @NonNull
  public final WebView PrivacyWeb;
  @NonNull
  public final TextView content;
  @NonNull
  public final RelativeLayout setTop;

  @Bindable
  protected PrivacyModel mViewModel;

  /**
   * Views arrive by position: the subclass passes slots 2, 4, 3 and 1, so each field receives the
   * view mapped to its id.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout PrivacyBack, WebView PrivacyWeb, TextView content, RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PrivacyBack = PrivacyBack;
    this.PrivacyWeb = PrivacyWeb;
    this.content = content;
    this.setTop = setTop;
  }

  public abstract void setViewModel(@Nullable PrivacyModel viewModel);

  @Nullable
  public PrivacyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The short form defers to the four-argument form with the default component.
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
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, parent, attachToParent, component);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller adds to a hierarchy.
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, null, false, component);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to the privacy binding type.
    return (PrivacyBinding)bind(component, view, R.layout.privacy);
  }
}
