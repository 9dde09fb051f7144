/*
 * Declares the binding for the activity_picture_choose layout: public final references to its back
 * button, empty-state text, list, title and two action texts, plus a bindable
 * PictureChooseViewModel. The static inflate and bind methods all funnel into ViewDataBinding with
 * that layout id, and the concrete subclass fills the view fields and implements setViewModel.
 */
package com.example.base.databinding;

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

import com.example.base.R;
import com.example.base.utlis.model.PictureChooseViewModel;

public abstract class ActivityPictureChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPictureChooseConfirm;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it and is null until then.
   */
  @Bindable
  protected PictureChooseViewModel mViewModel;

  /**
   * Fields are assigned once here from the views the subclass has located and never change
   * afterwards.
   */
  protected ActivityPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView noData, RecyclerView recyclerView, TextView titleView,
      TextView tvOther, TextView tvPictureChooseConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvOther = tvOther;
    this.tvPictureChooseConfirm = tvPictureChooseConfirm;
  }

  public abstract void setViewModel(@Nullable PictureChooseViewModel viewModel);

  @Nullable
  public PictureChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot true adds the layout's root to root.
   */
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_picture_choose using the default component.
   */
  public static ActivityPictureChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureChooseBinding)bind(component, view, R.layout.activity_picture_choose);
  }
}
