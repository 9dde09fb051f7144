/*
 * Wraps the attestation layout for data binding with no view fields, only a bindable
 * AttestationModel and the root kept by ViewDataBinding. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts, which pass R.layout.attestation to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies setViewModel, and getViewModel just returns mViewModel.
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

import com.example.goschool.viewmodel.AttestationModel;
import com.o4.center.R;

public abstract class AttestationBinding extends ViewDataBinding {
  @Bindable
  protected AttestationModel mViewModel;

  /**
   * Accepts no views, so the root is the only view reachable through this binding.
   */
  protected AttestationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AttestationModel viewModel);

  @Nullable
  public AttestationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AttestationBinding>inflateInternal(inflater, R.layout.attestation, root, attachToRoot, component);
  }

  @NonNull
  public static AttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttestationBinding>inflateInternal(inflater, R.layout.attestation, null, false, component);
  }

  public static AttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this view and R.layout.attestation.
    return (AttestationBinding)bind(component, view, R.layout.attestation);
  }
}
