/*
 * Gives typed access to the myquestionnankchildren screen, with a back control, a RecyclerView
 * list and a title TextView, and holds a MyQuestionBankChildrenModel. The inflate and bind
 * overloads end in ViewDataBinding with R.layout.myquestionnankchildren, and the subclass
 * implements setViewModel. After inflating, a caller uses the public fields directly, for example
 * to set the title text and attach an adapter to the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.viewmodel.MyQuestionBankChildrenModel;
import com.o4.center.R;

public abstract class MyquestionnankchildrenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MyQuestionBankChildrenBack;

  /**
   * Comes from slot 3 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView MyQuestionBankChildrenList;

  /**
   * Comes from slot 2 of the mapped array, ahead of the list despite being declared after it.
   */
  @NonNull
  public final TextView MyQuestionBankChildrenTitle;

  /**
   * Filled by setViewModel in the subclass; null until then.
   */
  @Bindable
  protected MyQuestionBankChildrenModel mViewModel;

  /**
   * Parameters run back, list, title, while the slots run back 1, title 2, list 3, so the subclass
   * picks each argument by slot.
   */
  protected MyquestionnankchildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MyQuestionBankChildrenBack,
      RecyclerView MyQuestionBankChildrenList,
      TextView MyQuestionBankChildrenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyQuestionBankChildrenBack = MyQuestionBankChildrenBack;
    this.MyQuestionBankChildrenList = MyQuestionBankChildrenList;
    this.MyQuestionBankChildrenTitle = MyQuestionBankChildrenTitle;
  }

  public abstract void setViewModel(@Nullable MyQuestionBankChildrenModel viewModel);

  @Nullable
  public MyQuestionBankChildrenModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyquestionnankchildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionnankchildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<MyquestionnankchildrenBinding>inflateInternal(inflater, R.layout.myquestionnankchildren, root, attachToRoot, component);
  }

  @NonNull
  public static MyquestionnankchildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyquestionnankchildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached view without parent layout params.
    return ViewDataBinding.<MyquestionnankchildrenBinding>inflateInternal(inflater, R.layout.myquestionnankchildren, null, false, component);
  }

  public static MyquestionnankchildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyquestionnankchildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only for views from
    // R.layout.myquestionnankchildren.
    return (MyquestionnankchildrenBinding)bind(component, view, R.layout.myquestionnankchildren);
  }
}
