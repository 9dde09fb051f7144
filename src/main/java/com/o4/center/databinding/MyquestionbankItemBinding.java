/*
 * Gives typed access to a myquestionbank_item row, a name TextView inside a RelativeLayout, and
 * holds a MyQuestionBankBean as its model. The inflate and bind overloads go through
 * ViewDataBinding with R.layout.myquestionbank_item, and the subclass stores the bean. A list
 * adapter can inflate one binding per row and hand it a bean, then read the bean back through
 * getViewModel.
 */
package com.o4.center.databinding;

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

import com.example.base.httpapi.bean.MyQuestionBankBean;
import com.o4.center.R;

public abstract class MyquestionbankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView MyQuestionBankBeanName;

  /**
   * The RelativeLayout is the layout's root view itself, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout MyQuestionBankBeanRel;

  /**
   * The row's bean; null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected MyQuestionBankBean mViewModel;

  /**
   * Receives the name view and the root layout already cast by the subclass.
   */
  protected MyquestionbankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MyQuestionBankBeanName,
      RelativeLayout MyQuestionBankBeanRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyQuestionBankBeanName = MyQuestionBankBeanName;
    this.MyQuestionBankBeanRel = MyQuestionBankBeanRel;
  }

  public abstract void setViewModel(@Nullable MyQuestionBankBean viewModel);

  @Nullable
  public MyQuestionBankBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyquestionbankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, callers usually pass the parent with attachToRoot false so the row gets the
    // parent's layout params but stays detached.
    return ViewDataBinding.<MyquestionbankItemBinding>inflateInternal(inflater, R.layout.myquestionbank_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyquestionbankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row root are not applied from any
    // parent.
    return ViewDataBinding.<MyquestionbankItemBinding>inflateInternal(inflater, R.layout.myquestionbank_item, null, false, component);
  }

  public static MyquestionbankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyquestionbankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast holds only for views from
    // R.layout.myquestionbank_item.
    return (MyquestionbankItemBinding)bind(component, view, R.layout.myquestionbank_item);
  }
}
