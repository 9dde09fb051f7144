package com.o4.center.databinding;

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

import com.example.goschool.viewmodel.SetModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.o4.center.R;

/**
 * Binding for R.layout.set; each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class SetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelUser;

  @NonNull
  public final RelativeLayout setAgreement;

  @NonNull
  public final RelativeLayout setBack;

  @NonNull
  public final RelativeLayout setCache;

  @NonNull
  public final RelativeLayout setChangePass;

  @NonNull
  public final TextView setEdition;

  @NonNull
  public final RelativeLayout setEditionRel;

  @NonNull
  public final RelativeLayout setMessage;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView setPhone;

  @NonNull
  public final RelativeLayout setPhoneRel;

  @NonNull
  public final RelativeLayout setPrivacy;

  @NonNull
  public final RelativeLayout setRel;

  @NonNull
  public final RelativeLayout setSever;

  @NonNull
  public final TextView setSignOut;

  @NonNull
  public final RelativeLayout setTop;

  @NonNull
  public final RoundedImageView setUserImage;

  /**
   * Stored for callers through getViewModel; no expression in the layout reads it.
   */
  @Bindable
  protected SetModel mViewModel;

  /**
   * Argument order is relied on by SetBindingImpl, which passes views by array index; many
   * parameters share RelativeLayout, so a swap still compiles.
   */
  protected SetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelUser, RelativeLayout setAgreement, RelativeLayout setBack,
      RelativeLayout setCache, RelativeLayout setChangePass, TextView setEdition,
      RelativeLayout setEditionRel, RelativeLayout setMessage, TextView setName,
      TextView setPhone, RelativeLayout setPhoneRel, RelativeLayout setPrivacy,
      RelativeLayout setRel, RelativeLayout setSever, TextView setSignOut,
      RelativeLayout setTop, RoundedImageView setUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUser = cancelUser;
    this.setAgreement = setAgreement;
    this.setBack = setBack;
    this.setCache = setCache;
    this.setChangePass = setChangePass;
    this.setEdition = setEdition;
    this.setEditionRel = setEditionRel;
    this.setMessage = setMessage;
    this.setName = setName;
    this.setPhone = setPhone;
    this.setPhoneRel = setPhoneRel;
    this.setPrivacy = setPrivacy;
    this.setRel = setRel;
    this.setSever = setSever;
    this.setSignOut = setSignOut;
    this.setTop = setTop;
    this.setUserImage = setUserImage;
  }

  /**
   * Implemented by SetBindingImpl as a plain field store; null is allowed.
   */
  public abstract void setViewModel(@Nullable SetModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public SetModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view detached from the root.
    return ViewDataBinding.<SetBinding>inflateInternal(inflater, R.layout.set, root, attachToRoot, component);
  }

  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<SetBinding>inflateInternal(inflater, R.layout.set, null, false, component);
  }

  @NonNull
  public static SetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated set layout, or binding by that layout id fails.
    return (SetBinding)bind(component, view, R.layout.set);
  }
}
