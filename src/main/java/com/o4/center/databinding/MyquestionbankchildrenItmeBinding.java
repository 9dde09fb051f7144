/*
 * Gives typed access to a myquestionbankchildren_itme row, a name TextView whose root is a
 * RelativeLayout, and holds a QuestionSubjectBean. Every inflate and bind overload passes
 * R.layout.myquestionbankchildren_itme to ViewDataBinding, and the concrete subclass implements
 * setViewModel. A caller inflates one binding per row, reads or fills the name view, and can stash
 * the subject bean here to retrieve it later with getViewModel.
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

import com.example.base.httpapi.bean.QuestionSubjectBean;
import com.o4.center.R;

public abstract class MyquestionbankchildrenItmeBinding extends ViewDataBinding {
  @NonNull
  public final TextView MyQuestionBankChildrenName;

  /**
   * The row's root view, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final RelativeLayout MyQuestionBankChildrenRel;

  /**
   * The subject bean for this row; remains null until setViewModel is called.
   */
  @Bindable
  protected QuestionSubjectBean mViewModel;

  /**
   * Both views are supplied by the subclass after it casts the mapped array entries.
   */
  protected MyquestionbankchildrenItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MyQuestionBankChildrenName,
      RelativeLayout MyQuestionBankChildrenRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyQuestionBankChildrenName = MyQuestionBankChildrenName;
    this.MyQuestionBankChildrenRel = MyQuestionBankChildrenRel;
  }

  public abstract void setViewModel(@Nullable QuestionSubjectBean viewModel);

  @Nullable
  public QuestionSubjectBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyquestionbankchildrenItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankchildrenItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false gives the row its parent's layout params without adding it;
    // true adds it at once.
    return ViewDataBinding.<MyquestionbankchildrenItmeBinding>inflateInternal(inflater, R.layout.myquestionbankchildren_itme, root, attachToRoot, component);
  }

  @NonNull
  public static MyquestionbankchildrenItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionbankchildrenItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout params.
    return ViewDataBinding.<MyquestionbankchildrenItmeBinding>inflateInternal(inflater, R.layout.myquestionbankchildren_itme, null, false, component);
  }

  public static MyquestionbankchildrenItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyquestionbankchildrenItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; any other layout makes the cast fail.
    return (MyquestionbankchildrenItmeBinding)bind(component, view, R.layout.myquestionbankchildren_itme);
  }
}
