/*
 * Gives typed access to the myquestionbank layout: a back control, a RecyclerView list and a
 * SmartRefreshLayout, along with a MyQuestionBankModel. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.myquestionbank, and the concrete subclass supplies
 * setViewModel. The view fields are fixed at construction, so code that configures the list or the
 * refresh layout reads them directly after inflating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.MyQuestionBankModel;
import com.o4.center.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyquestionbankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MyQuestionBankBack;

  /**
   * Passed in from slot 3 of the subclass's mapped array, not slot 2.
   */
  @NonNull
  public final RecyclerView MyQuestionBankList;

  /**
   * Passed in from slot 2 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout MyQuestionBankSmart;

  /**
   * Holds whatever the subclass's setViewModel last received; null initially.
   */
  @Bindable
  protected MyQuestionBankModel mViewModel;

  /**
   * The parameters run back, list, smart, while the subclass's slot numbers run back 1, smart 2,
   * list 3, so each argument is chosen by slot and not by position.
   */
  protected MyquestionbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MyQuestionBankBack,
      RecyclerView MyQuestionBankList,
      SmartRefreshLayout MyQuestionBankSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyQuestionBankBack = MyQuestionBankBack;
    this.MyQuestionBankList = MyQuestionBankList;
    this.MyQuestionBankSmart = MyQuestionBankSmart;
  }

  public abstract void setViewModel(@Nullable MyQuestionBankModel viewModel);

  @Nullable
  public MyQuestionBankModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyquestionbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view under root; false uses root only for layout params.
    return ViewDataBinding.<MyquestionbankBinding>inflateInternal(inflater, R.layout.myquestionbank, root, attachToRoot, component);
  }

  @NonNull
  public static MyquestionbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<MyquestionbankBinding>inflateInternal(inflater, R.layout.myquestionbank, null, false, component);
  }

  public static MyquestionbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyquestionbankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the layout id maps to this binding.
    return (MyquestionbankBinding)bind(component, view, R.layout.myquestionbank);
  }
}
