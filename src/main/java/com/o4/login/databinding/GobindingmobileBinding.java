/*
 * Typed view holder for the gobindingmobile layout. It holds two EditText inputs (PhoneNum and
 * Code) with their label TextViews, a get-code TextView, a confirm TextView and the RelativeLayout
 * containers around them. The static inflate and bind factories all resolve to
 * R.layout.gobindingmobile and return a subclass instance. The constructor copies each view it
 * receives into a public final field. A GoBindingMoblieModel can then be attached with
 * setViewModel, which a subclass implements.
 */
package com.o4.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.login.R;
import com.o4.login.model.GoBindingMoblieModel;

public abstract class GobindingmobileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout GoBindingMobileBack;

  @NonNull
  public final EditText GoBindingMobileCode;

  @NonNull
  public final TextView GoBindingMobileCodeText;

  @NonNull
  public final TextView GoBindingMobileConfirm;

  /**
   * The layout's get-code TextView, exposed like the other views as a reference that is set once
   * in the constructor.
   */
  @NonNull
  public final TextView GoBindingMobileGetCode;

  @NonNull
  public final EditText GoBindingMobilePhoneNum;

  @NonNull
  public final TextView GoBindingMobilePhoneNumText;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout setTop;

  /**
   * Starts null and holds whatever setViewModel last stored. getViewModel returns it unchanged.
   */
  @Bindable
  protected GoBindingMoblieModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * must arrive already cast and in this parameter order.
   */
  protected GobindingmobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout GoBindingMobileBack, EditText GoBindingMobileCode,
      TextView GoBindingMobileCodeText, TextView GoBindingMobileConfirm,
      TextView GoBindingMobileGetCode, EditText GoBindingMobilePhoneNum,
      TextView GoBindingMobilePhoneNumText, RelativeLayout relCode, RelativeLayout setTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoBindingMobileBack = GoBindingMobileBack;
    this.GoBindingMobileCode = GoBindingMobileCode;
    this.GoBindingMobileCodeText = GoBindingMobileCodeText;
    this.GoBindingMobileConfirm = GoBindingMobileConfirm;
    this.GoBindingMobileGetCode = GoBindingMobileGetCode;
    this.GoBindingMobilePhoneNum = GoBindingMobilePhoneNum;
    this.GoBindingMobilePhoneNumText = GoBindingMobilePhoneNumText;
    this.relCode = relCode;
    this.setTop = setTop;
  }

  /**
   * The subclass decides whether storing a model also marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoBindingMoblieModel viewModel);

  @Nullable
  public GoBindingMoblieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GobindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GobindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and passed on unchanged.
    return ViewDataBinding.<GobindingmobileBinding>inflateInternal(inflater, R.layout.gobindingmobile, root, attachToRoot, component);
  }

  @NonNull
  public static GobindingmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GobindingmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so the caller must add getRoot()
    // itself.
    return ViewDataBinding.<GobindingmobileBinding>inflateInternal(inflater, R.layout.gobindingmobile, null, false, component);
  }

  public static GobindingmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GobindingmobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated R.layout.gobindingmobile tree,
    // since that layout id selects the binding class.
    return (GobindingmobileBinding)bind(component, view, R.layout.gobindingmobile);
  }
}
