/*
 * Typed binding for the receivebirthdaygift layout. It exposes the ReceiveBirthdayBack
 * RelativeLayout and the ReceiveBirthdayList RecyclerView, plus a GoReceiveBirthdayGiftModel view
 * model stored by the subclass. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.receivebirthdaygift, and the shorter overloads fill in the default component. bind
 * wraps an existing view of that layout. Callers reach the list and the back container directly
 * through the public fields.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoReceiveBirthdayGiftModel;

public abstract class ReceivebirthdaygiftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ReceiveBirthdayBack;

  @NonNull
  public final RecyclerView ReceiveBirthdayList;

  @Bindable
  protected GoReceiveBirthdayGiftModel mViewModel;

  /**
   * The view references are passed in the order of this parameter list, which the subclass has to
   * follow.
   */
  protected ReceivebirthdaygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ReceiveBirthdayBack,
      RecyclerView ReceiveBirthdayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReceiveBirthdayBack = ReceiveBirthdayBack;
    this.ReceiveBirthdayList = ReceiveBirthdayList;
  }

  public abstract void setViewModel(@Nullable GoReceiveBirthdayGiftModel viewModel);

  @Nullable
  public GoReceiveBirthdayGiftModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceivebirthdaygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivebirthdaygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params for the inflated tree, and attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<ReceivebirthdaygiftBinding>inflateInternal(inflater, R.layout.receivebirthdaygift, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivebirthdaygiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivebirthdaygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller is responsible for adding the root view
    // to a container.
    return ViewDataBinding.<ReceivebirthdaygiftBinding>inflateInternal(inflater, R.layout.receivebirthdaygift, null, false, component);
  }

  public static ReceivebirthdaygiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivebirthdaygiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view through the mapper for
    // R.layout.receivebirthdaygift.
    return (ReceivebirthdaygiftBinding)bind(component, view, R.layout.receivebirthdaygift);
  }
}
