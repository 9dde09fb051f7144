/*
 * Exposes the views of the teacherdetalis layout as typed final fields and stores the
 * GoTeacherDetalisModel for that layout. Instances come from the inflate overloads, each of which
 * reaches ViewDataBinding.inflateInternal with R.layout.teacherdetalis, or from bind on a view
 * already inflated from that layout. setViewModel is abstract, so storing the model and pushing
 * its values into views belong to a subclass. The two RecyclerView fields and the NestedScrollView
 * are only handed out here; no adapter, layout manager or scroll position is set in this code.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoTeacherDetalisModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TeacherdetalisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout TeacherDetalisBack;

  @NonNull
  public final TextView TeacherDetalisClassComment;

  @NonNull
  public final ImageView TeacherDetalisClassCommentImage;

  @NonNull
  public final TextView TeacherDetalisClassList;

  @NonNull
  public final ImageView TeacherDetalisClassListImage;

  @NonNull
  public final ImageView TeacherDetalisCommentComment;

  @NonNull
  public final LinearLayout TeacherDetalisCommentLin;

  /**
   * A RecyclerView with no adapter or layout manager set here; the holder of the binding has to
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView TeacherDetalisCommentList;

  @NonNull
  public final RoundedImageView TeacherDetalisHeadImage;

  /**
   * The second list, also left without an adapter or layout manager by this code.
   */
  @NonNull
  public final RecyclerView TeacherDetalisList;

  @NonNull
  public final RelativeLayout TeacherDetalisTop;

  /**
   * The NestedScrollView around the layout's content, exposed so callers can read or change the
   * scroll position.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Model last given to setViewModel; null until one is set, and protected so a subclass can
   * assign and read it.
   */
  @Bindable
  protected GoTeacherDetalisModel mViewModel;

  /**
   * Views arrive in this parameter order from a subclass; _localFieldCount tells the base class
   * how many observable fields may be registered for change callbacks.
   */
  protected TeacherdetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout TeacherDetalisBack, TextView TeacherDetalisClassComment,
      ImageView TeacherDetalisClassCommentImage, TextView TeacherDetalisClassList,
      ImageView TeacherDetalisClassListImage, ImageView TeacherDetalisCommentComment,
      LinearLayout TeacherDetalisCommentLin, RecyclerView TeacherDetalisCommentList,
      RoundedImageView TeacherDetalisHeadImage, RecyclerView TeacherDetalisList,
      RelativeLayout TeacherDetalisTop, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TeacherDetalisBack = TeacherDetalisBack;
    this.TeacherDetalisClassComment = TeacherDetalisClassComment;
    this.TeacherDetalisClassCommentImage = TeacherDetalisClassCommentImage;
    this.TeacherDetalisClassList = TeacherDetalisClassList;
    this.TeacherDetalisClassListImage = TeacherDetalisClassListImage;
    this.TeacherDetalisCommentComment = TeacherDetalisCommentComment;
    this.TeacherDetalisCommentLin = TeacherDetalisCommentLin;
    this.TeacherDetalisCommentList = TeacherDetalisCommentList;
    this.TeacherDetalisHeadImage = TeacherDetalisHeadImage;
    this.TeacherDetalisList = TeacherDetalisList;
    this.TeacherDetalisTop = TeacherDetalisTop;
    this.scroll = scroll;
  }

  /**
   * Abstract so the implementation can mark its state dirty and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable GoTeacherDetalisModel viewModel);

  @Nullable
  public GoTeacherDetalisModel getViewModel() {
    // Returns the stored model only, without rebinding.
    return mViewModel;
  }

  @NonNull
  public static TeacherdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TeacherdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so R.layout.teacherdetalis is chosen here and nowhere
    // else.
    return ViewDataBinding.<TeacherdetalisBinding>inflateInternal(inflater, R.layout.teacherdetalis, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherdetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  @NonNull
  public static TeacherdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot here are what make the parentless overload above
    // detached.
    return ViewDataBinding.<TeacherdetalisBinding>inflateInternal(inflater, R.layout.teacherdetalis, null, false, component);
  }

  public static TeacherdetalisBinding bind(@NonNull View view) {
    // For an existing view of this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when data binding is disabled.",
   */
  @Deprecated
  public static TeacherdetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast down to this type, so it is meant for views of the
    // teacherdetalis layout.
    return (TeacherdetalisBinding)bind(component, view, R.layout.teacherdetalis);
  }
}
