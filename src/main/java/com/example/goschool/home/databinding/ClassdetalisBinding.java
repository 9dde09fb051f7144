/*
 * Declares the view binding for the classdetalis layout: twenty-two final view references, a
 * bindable GoClassDetalisModel slot, and static factories that inflate that layout or bind an
 * inflated view through ViewDataBinding. The constructor copies each view into its field once. A
 * subclass supplies setViewModel, so getViewModel only returns what that subclass stored.
 */
package com.example.goschool.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoClassDetalisModel;

public abstract class ClassdetalisBinding extends ViewDataBinding {
  /**
   * Among the fields are four RelativeLayouts, three ImageViews, two LinearLayouts, ten TextViews,
   * two RecyclerViews and one WebView, each final and non-null.
   */
  @NonNull
  public final RelativeLayout classDetalisBack;

  @NonNull
  public final ImageView classDetalisBanner;

  @NonNull
  public final LinearLayout classDetalisBottom;

  @NonNull
  public final TextView classDetalisBuy;

  @NonNull
  public final RelativeLayout classDetalisCatalog;

  @NonNull
  public final ImageView classDetalisCatalogImage;

  @NonNull
  public final TextView classDetalisCatalogText;

  /**
   * A RecyclerView gets no adapter or layout manager here; the code that owns the binding must
   * supply both before any item shows.
   */
  @NonNull
  public final RecyclerView classDetalisClassList;

  @NonNull
  public final TextView classDetalisClassName;

  @NonNull
  public final TextView classDetalisCollection;

  @NonNull
  public final TextView classDetalisDetalis;

  @NonNull
  public final RelativeLayout classDetalisDetalisContent;

  @NonNull
  public final ImageView classDetalisDetalisContentImage;

  @NonNull
  public final TextView classDetalisDetalisContentText;

  @NonNull
  public final TextView classDetalisEffectiveDay;

  @NonNull
  public final LinearLayout classDetalisInfor;

  @NonNull
  public final TextView classDetalisNumber;

  @NonNull
  public final TextView classDetalisPrice;

  @NonNull
  public final TextView classDetalisTeacher;

  /**
   * The second RecyclerView has the same need for an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView classDetalisTeacherList;

  @NonNull
  public final RelativeLayout classDetalisTop;

  /**
   * Which page to load and any WebView settings are left to the code that owns the binding.
   */
  @NonNull
  public final WebView classDetalisWeb;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel reads it.
   */
  @Bindable
  protected GoClassDetalisModel mViewModel;

  /**
   * The twenty-two views arrive in alphabetical field order, from Back to Web, and a subclass must
   * pass them in exactly that order or fields get the wrong view.
   */
  protected ClassdetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout classDetalisBack, ImageView classDetalisBanner, LinearLayout classDetalisBottom,
      TextView classDetalisBuy, RelativeLayout classDetalisCatalog, ImageView classDetalisCatalogImage,
      TextView classDetalisCatalogText, RecyclerView classDetalisClassList,
      TextView classDetalisClassName, TextView classDetalisCollection, TextView classDetalisDetalis,
      RelativeLayout classDetalisDetalisContent, ImageView classDetalisDetalisContentImage,
      TextView classDetalisDetalisContentText, TextView classDetalisEffectiveDay,
      LinearLayout classDetalisInfor, TextView classDetalisNumber, TextView classDetalisPrice,
      TextView classDetalisTeacher, RecyclerView classDetalisTeacherList,
      RelativeLayout classDetalisTop, WebView classDetalisWeb) {
    // The parent receives the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetalisBack = classDetalisBack;
    this.classDetalisBanner = classDetalisBanner;
    this.classDetalisBottom = classDetalisBottom;
    this.classDetalisBuy = classDetalisBuy;
    this.classDetalisCatalog = classDetalisCatalog;
    this.classDetalisCatalogImage = classDetalisCatalogImage;
    this.classDetalisCatalogText = classDetalisCatalogText;
    this.classDetalisClassList = classDetalisClassList;
    this.classDetalisClassName = classDetalisClassName;
    this.classDetalisCollection = classDetalisCollection;
    this.classDetalisDetalis = classDetalisDetalis;
    this.classDetalisDetalisContent = classDetalisDetalisContent;
    this.classDetalisDetalisContentImage = classDetalisDetalisContentImage;
    this.classDetalisDetalisContentText = classDetalisDetalisContentText;
    this.classDetalisEffectiveDay = classDetalisEffectiveDay;
    this.classDetalisInfor = classDetalisInfor;
    this.classDetalisNumber = classDetalisNumber;
    this.classDetalisPrice = classDetalisPrice;
    this.classDetalisTeacher = classDetalisTeacher;
    this.classDetalisTeacherList = classDetalisTeacherList;
    this.classDetalisTop = classDetalisTop;
    this.classDetalisWeb = classDetalisWeb;
  }

  /**
   * Abstract: whether a new model marks anything dirty or starts a rebind depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable GoClassDetalisModel viewModel);

  @Nullable
  public GoClassDetalisModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ClassdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.classdetalis under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ClassdetalisBinding>inflateInternal(inflater, R.layout.classdetalis, root, attachToRoot, component);
  }

  @NonNull
  public static ClassdetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent's layout parameters are
    // applied to the root view.
    return ViewDataBinding.<ClassdetalisBinding>inflateInternal(inflater, R.layout.classdetalis, null, false, component);
  }

  public static ClassdetalisBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassdetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the classdetalis binding on that view and casts it to this type.
    return (ClassdetalisBinding)bind(component, view, R.layout.classdetalis);
  }
}
