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

import com.example.base.httpapi.bean.ClassDetalisClassListChildBean;
import com.example.goschool.home.R;

/**
 * Declares the binding for one period row in the class list: a relative-layout root, three text
 * views and the ClassDetalisClassListChildBean shown in them. It only stores the views it
 * receives. The generated subclass implements setViewModel and writes the text, and the static
 * methods inflate or attach the binding for the classdetalisclasslistitem layout.
 */
public abstract class ClassdetalisclasslistitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classtypeName;

  @NonNull
  public final TextView classtypePoistion;

  @NonNull
  public final TextView classtypeTime;

  @NonNull
  public final RelativeLayout classtypeTitle;

  /**
   * Held here and read by getViewModel; the subclass's setViewModel writes it and asks for a
   * rebind.
   */
  @Bindable
  protected ClassDetalisClassListChildBean mViewModel;

  protected ClassdetalisclasslistitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classtypeName,
      TextView classtypePoistion,
      TextView classtypeTime,
      RelativeLayout classtypeTitle) {
    // The subclass passes 0 observed fields, since nothing in the bean is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.classtypeName = classtypeName;
    this.classtypePoistion = classtypePoistion;
    this.classtypeTime = classtypeTime;
    this.classtypeTitle = classtypeTitle;
  }

  public abstract void setViewModel(@Nullable ClassDetalisClassListChildBean viewModel);

  @Nullable
  public ClassDetalisClassListChildBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassdetalisclasslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default DataBindingComponent and end in
    // inflateInternal with this layout. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisclasslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassdetalisclasslistitemBinding>inflateInternal(inflater, R.layout.classdetalisclasslistitem, root, attachToRoot, component);
  }

  @NonNull
  public static ClassdetalisclasslistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisclasslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates with no parent and without attaching the view.
    return ViewDataBinding.<ClassdetalisclasslistitemBinding>inflateInternal(inflater, R.layout.classdetalisclasslistitem, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ClassdetalisclasslistitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassdetalisclasslistitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassdetalisclasslistitemBinding)bind(component, view, R.layout.classdetalisclasslistitem);
  }
}
