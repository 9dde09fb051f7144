/*
 * Declares the typed handle for the teacherdetalisclass layout, exposing its image, price, title
 * and container views and a bindable TeacherDetalisClassBean model. The static inflate and bind
 * overloads all lead to inflateInternal or bind with R.layout.teacherdetalisclass. The variants
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setViewModel, which it uses to fill the title text.
 */
package com.example.goschool.home.databinding;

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

import com.example.base.httpapi.bean.TeacherDetalisClassBean;
import com.example.goschool.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TeacherdetalisclassBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView TeacherDetalisClassImage;

  @NonNull
  public final TextView TeacherDetalisClassPrice;

  @NonNull
  public final RelativeLayout TeacherDetalisClassRel;

  @NonNull
  public final TextView TeacherDetalisClassTitle;

  /**
   * Set through setViewModel and returned by getViewModel; it is null until a model is assigned.
   */
  @Bindable
  protected TeacherDetalisClassBean mViewModel;

  protected TeacherdetalisclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView TeacherDetalisClassImage,
      TextView TeacherDetalisClassPrice,
      RelativeLayout TeacherDetalisClassRel,
      TextView TeacherDetalisClassTitle) {
    // The view fields are final and assigned once here, from views the subclass has already
    // located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.TeacherDetalisClassImage = TeacherDetalisClassImage;
    this.TeacherDetalisClassPrice = TeacherDetalisClassPrice;
    this.TeacherDetalisClassRel = TeacherDetalisClassRel;
    this.TeacherDetalisClassTitle = TeacherDetalisClassTitle;
  }

  public abstract void setViewModel(@Nullable TeacherDetalisClassBean viewModel);

  @Nullable
  public TeacherDetalisClassBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherdetalisclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherdetalisclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherdetalisclassBinding>inflateInternal(inflater, R.layout.teacherdetalisclass, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherdetalisclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherdetalisclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<TeacherdetalisclassBinding>inflateInternal(inflater, R.layout.teacherdetalisclass, null, false, component);
  }

  public static TeacherdetalisclassBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherdetalisclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherdetalisclassBinding)bind(component, view, R.layout.teacherdetalisclass);
  }
}
