/*
 * Declares the typed handle for the subject layout: it exposes the single TextView `subject` and a
 * bindable SubjectListBean model, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Every factory resolves to inflateInternal or bind
 * with R.layout.subject. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and copies
 * the model's text into the view.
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

import com.example.base.httpapi.bean.SubjectListBean;
import com.example.goschool.home.R;

public abstract class SubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView subject;

  /**
   * Holds the last model passed to setViewModel, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected SubjectListBean mViewModel;

  protected SubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subject = subject;
  }

  public abstract void setViewModel(@Nullable SubjectListBean viewModel);

  @Nullable
  public SubjectListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<SubjectBinding>inflateInternal(inflater, R.layout.subject, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<SubjectBinding>inflateInternal(inflater, R.layout.subject, null, false, component);
  }

  public static SubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectBinding)bind(component, view, R.layout.subject);
  }
}
