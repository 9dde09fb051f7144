/*
 * Declares the typed binding for the home layout: a ConvenientBanner, six TextViews, three
 * RecyclerViews and a GoHomeModel. The constructor takes the ten views from the subclass in a
 * fixed order and stores each as a public final field, so screens reach them without lookups.
 * Every inflate and bind method resolves through ViewDataBinding with R.layout.home, and the
 * registered implementation supplies setViewModel.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.goschool.home.R;
import com.example.goschool.model.GoHomeModel;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * The banner widget comes from the ConvenientBanner library; the binding only stores it, and
   * pages and adapters are set by callers.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * This list, homeTab and homeTeacherList are only exposed; their adapters and layout managers
   * come from outside.
   */
  @NonNull
  public final RecyclerView homeClassList;

  @NonNull
  public final TextView homeClassly;

  @NonNull
  public final TextView homeLiveclass;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final TextView homeOneclass;

  @NonNull
  public final TextView homeShsec;

  @NonNull
  public final TextView homeSynopsis;

  @NonNull
  public final RecyclerView homeTab;

  @NonNull
  public final RecyclerView homeTeacherList;

  @Bindable
  protected GoHomeModel mViewModel;

  /**
   * The view parameters must stay in this order, because the subclass passes its casts
   * positionally; swapping two TextViews would compile yet bind them to the wrong fields.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner,
      RecyclerView homeClassList,
      TextView homeClassly,
      TextView homeLiveclass,
      TextView homeMore,
      TextView homeOneclass,
      TextView homeShsec,
      TextView homeSynopsis,
      RecyclerView homeTab,
      RecyclerView homeTeacherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.homeClassList = homeClassList;
    this.homeClassly = homeClassly;
    this.homeLiveclass = homeLiveclass;
    this.homeMore = homeMore;
    this.homeOneclass = homeOneclass;
    this.homeShsec = homeShsec;
    this.homeSynopsis = homeSynopsis;
    this.homeTab = homeTab;
    this.homeTeacherList = homeTeacherList;
  }

  public abstract void setViewModel(@Nullable GoHomeModel viewModel);

  @Nullable
  public GoHomeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted. R.layout.home decides which binding class is built.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, like passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    // Binds an existing home view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding under the home layout id, and the cast narrows it.
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}
