/*
 * Wraps the center layout for data binding, exposing six views of mixed types as public final
 * fields beside a bindable CenterModel. Among them are a RecyclerView named centerItme and a
 * RoundedImageView named centerUserHead. The constructor stores the views exactly as passed, after
 * ViewDataBinding's own setup. The plain inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to deprecated overloads that pass R.layout.center to
 * ViewDataBinding.inflateInternal or bind. setViewModel is implemented by a subclass.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.CenterModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.o4.center.R;

public abstract class CenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerEndtime;

  @NonNull
  public final RecyclerView centerItme;

  @NonNull
  public final ImageView centerSet;

  @NonNull
  public final TextView centerUserGold;

  @NonNull
  public final RoundedImageView centerUserHead;

  @NonNull
  public final TextView centerUserName;

  @Bindable
  protected CenterModel mViewModel;

  /**
   * Views are stored by position, so a subclass must pass them in this exact order: centerEndtime,
   * centerItme, centerSet, centerUserGold, centerUserHead, centerUserName.
   */
  protected CenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerEndtime,
      RecyclerView centerItme,
      ImageView centerSet,
      TextView centerUserGold,
      RoundedImageView centerUserHead,
      TextView centerUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerEndtime = centerEndtime;
    this.centerItme = centerItme;
    this.centerSet = centerSet;
    this.centerUserGold = centerUserGold;
    this.centerUserHead = centerUserHead;
    this.centerUserName = centerUserName;
  }

  /**
   * Declared abstract here; getViewModel returns whatever the subclass last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CenterModel viewModel);

  @Nullable
  public CenterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterBinding>inflateInternal(inflater, R.layout.center, root, attachToRoot, component);
  }

  @NonNull
  public static CenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, and the caller places it.
    return ViewDataBinding.<CenterBinding>inflateInternal(inflater, R.layout.center, null, false, component);
  }

  public static CenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterBinding)bind(component, view, R.layout.center);
  }
}
