/*
 * Holds typed references to the five text views of the studyclass layout and the StudyClassBean
 * that fills them. Each static inflate or bind method resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.studyclass, producing the concrete subclass. That subclass assigns the
 * view fields through the protected constructor and reacts to a new bean via the abstract
 * setViewModel. getViewModel returns whatever bean was last set.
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

import com.example.base.httpapi.bean.StudyClassBean;
import com.example.goschool.home.R;

public abstract class StudyclassBinding extends ViewDataBinding {
  @NonNull
  public final TextView studyClassname;

  @NonNull
  public final TextView studyClassstate;

  @NonNull
  public final TextView studyState;

  @NonNull
  public final TextView studyTeacher;

  @NonNull
  public final TextView studyTime;

  /**
   * Null until setViewModel runs; the subclass's binding pass reads teacher_name from it.
   */
  @Bindable
  protected StudyClassBean mViewModel;

  /**
   * Each located view is kept in its final field; _localFieldCount goes to the base class to size
   * its observable table.
   */
  protected StudyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView studyClassname,
      TextView studyClassstate,
      TextView studyState,
      TextView studyTeacher,
      TextView studyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyClassname = studyClassname;
    this.studyClassstate = studyClassstate;
    this.studyState = studyState;
    this.studyTeacher = studyTeacher;
    this.studyTime = studyTime;
  }

  public abstract void setViewModel(@Nullable StudyClassBean viewModel);

  @Nullable
  public StudyClassBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so adapters registered there also serve this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller must attach the
    // view.
    return ViewDataBinding.<StudyclassBinding>inflateInternal(inflater, R.layout.studyclass, root, attachToRoot, component);
  }

  @NonNull
  public static StudyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view without parent layout params until it is
    // added.
    return ViewDataBinding.<StudyclassBinding>inflateInternal(inflater, R.layout.studyclass, null, false, component);
  }

  public static StudyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyclassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view came from
    // R.layout.studyclass.
    return (StudyclassBinding)bind(component, view, R.layout.studyclass);
  }
}
