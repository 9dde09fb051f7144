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

import com.example.base.httpapi.bean.ClassDetalisClassListBean;
import com.example.goschool.home.R;

/**
 * Declares the binding for one row of the course's class list: a title view, a nested RecyclerView
 * and the ClassDetalisClassListBean shown in them. It only stores the views it is given.
 * setViewModel and the drawing come from the generated subclass, and the static methods create or
 * attach the binding for the classdetalisclasslist layout.
 */
public abstract class ClassdetalisclasslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classItem;

  @NonNull
  public final TextView classTitle;

  /**
   * Held here and read by getViewModel; the subclass's setViewModel writes it and asks for a
   * rebind.
   */
  @Bindable
  protected ClassDetalisClassListBean mViewModel;

  protected ClassdetalisclasslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classItem,
      TextView classTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classItem = classItem;
    this.classTitle = classTitle;
  }

  public abstract void setViewModel(@Nullable ClassDetalisClassListBean viewModel);

  @Nullable
  public ClassDetalisClassListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassdetalisclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent and end in
    // inflateInternal with this layout, so every path builds the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassdetalisclasslistBinding>inflateInternal(inflater, R.layout.classdetalisclasslist, root, attachToRoot, component);
  }

  @NonNull
  public static ClassdetalisclasslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassdetalisclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassdetalisclasslistBinding>inflateInternal(inflater, R.layout.classdetalisclasslist, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ClassdetalisclasslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassdetalisclasslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassdetalisclasslistBinding)bind(component, view, R.layout.classdetalisclasslist);
  }
}
