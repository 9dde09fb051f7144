/*
 * Wraps the address layout for data binding, exposing two EditTexts (address and name) and two
 * TextViews (redeem and score) as public final fields beside a bindable AddressModel. The
 * constructor runs ViewDataBinding's setup and then stores the four views exactly as passed. The
 * plain inflate and bind overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.address to ViewDataBinding.inflateInternal or bind.
 * Concrete subclasses implement setViewModel.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.AddressModel;
import com.o4.center.R;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView score;

  @Bindable
  protected AddressModel mViewModel;

  /**
   * Views are assigned by position in the order address, name, redeem, score, so a caller that
   * passes them in another order stores each view in the wrong field.
   */
  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address,
      EditText name,
      TextView redeem,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.redeem = redeem;
    this.score = score;
  }

  public abstract void setViewModel(@Nullable AddressModel viewModel);

  @Nullable
  public AddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.address, null, false, component);
  }

  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressBinding)bind(component, view, R.layout.address);
  }
}
