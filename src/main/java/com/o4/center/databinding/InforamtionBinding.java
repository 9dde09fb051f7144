/*
 * Declares the typed binding for the inforamtion layout. Seven public final fields expose the head
 * image and six RelativeLayout rows, and mViewModel holds the InforamtionModel whose values the
 * subclass shows. The protected constructor receives these views, already located by the subclass,
 * and stores them once, so they stay fixed for the life of the binding. The static inflate and
 * bind methods pass R.layout.inforamtion to ViewDataBinding, which builds the concrete subclass;
 * callers then attach a model with setViewModel.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.InforamtionModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.o4.center.R;

public abstract class InforamtionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView userHeadImage;

  @NonNull
  public final RelativeLayout userRelBirthday;

  @NonNull
  public final RelativeLayout userRelInvitationCode;

  @NonNull
  public final RelativeLayout userRelLocation;

  @NonNull
  public final RelativeLayout userRelQRcode;

  @NonNull
  public final RelativeLayout userRelSex;

  @NonNull
  public final RelativeLayout userRelUserName;

  @Bindable
  protected InforamtionModel mViewModel;

  protected InforamtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView userHeadImage,
      RelativeLayout userRelBirthday,
      RelativeLayout userRelInvitationCode,
      RelativeLayout userRelLocation,
      RelativeLayout userRelQRcode,
      RelativeLayout userRelSex,
      RelativeLayout userRelUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order must match the order in which the subclass passes array slots. Two
    // RelativeLayouts passed in swapped order would still compile but land in the wrong fields.
    this.userHeadImage = userHeadImage;
    this.userRelBirthday = userRelBirthday;
    this.userRelInvitationCode = userRelInvitationCode;
    this.userRelLocation = userRelLocation;
    this.userRelQRcode = userRelQRcode;
    this.userRelSex = userRelSex;
    this.userRelUserName = userRelUserName;
  }

  public abstract void setViewModel(@Nullable InforamtionModel viewModel);

  @Nullable
  public InforamtionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InforamtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InforamtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InforamtionBinding>inflateInternal(inflater, R.layout.inforamtion, root, attachToRoot, component);
  }

  @NonNull
  public static InforamtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InforamtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add getRoot() itself.
    return ViewDataBinding.<InforamtionBinding>inflateInternal(inflater, R.layout.inforamtion, null, false, component);
  }

  public static InforamtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InforamtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated inforamtion layout.
    return (InforamtionBinding)bind(component, view, R.layout.inforamtion);
  }
}
