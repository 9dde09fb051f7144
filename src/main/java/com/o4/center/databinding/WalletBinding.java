/*
 * Abstract binding for the wallet layout that holds the bindable view model and offers static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.wallet, which return the concrete subclass.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.WalletModel;
import com.o4.center.R;

public abstract class WalletBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setViewModel; getViewModel returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected WalletModel mViewModel;

  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WalletModel viewModel);

  @Nullable
  public WalletModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.wallet, null, false, component);
  }

  public static WalletBinding bind(@NonNull View view) {
    // The view must be the root of an inflated wallet layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletBinding)bind(component, view, R.layout.wallet);
  }
}
