/*
 * Declares the typed view holder for the agreement layout: every inflate and bind factory resolves
 * to R.layout.agreement and returns an instance whose public fields point at the two
 * RelativeLayout containers and the content TextView. A caller first gets an instance from one of
 * these factories and may then attach a GoAgreementModel with setViewModel. The model is stored in
 * mViewModel, but what a store does beyond that is left to the concrete subclass.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.GoAgreementModel;

public abstract class AgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout AgreementBack;

  @NonNull
  public final RelativeLayout AgreementTop;

  @NonNull
  public final TextView content;

  /**
   * Holds the model last passed to setViewModel. It starts null, and getViewModel returns it as
   * is, so a caller that never sets a model gets null.
   */
  @Bindable
  protected GoAgreementModel mViewModel;

  protected AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout AgreementBack, RelativeLayout AgreementTop, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AgreementBack = AgreementBack;
    this.AgreementTop = AgreementTop;
    this.content = content;
  }

  /**
   * The concrete subclass implements this and decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GoAgreementModel viewModel);

  @Nullable
  public GoAgreementModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated tree is added to root.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is not attached to anything, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.agreement, null, false, component);
  }

  public static AgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.agreement tree, because the layout id
    // passed here selects which binding class is built.
    return (AgreementBinding)bind(component, view, R.layout.agreement);
  }
}
