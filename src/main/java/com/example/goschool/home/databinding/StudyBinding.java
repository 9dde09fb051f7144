/*
 * Holds typed references to the study layout's views, a CalendarView, a RecyclerView and six text
 * views, along with the GoStudyModel it is bound to. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.study, which creates the concrete
 * subclass. That subclass fills the final fields through the protected constructor. The model is
 * set through the abstract setViewModel and read back with getViewModel.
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

import com.example.base.viewutlis.data.CalendarView;
import com.example.goschool.home.R;
import com.example.goschool.model.GoStudyModel;

public abstract class StudyBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView luVideo;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final RecyclerView studyclassList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView videoclassList;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected GoStudyModel mViewModel;

  /**
   * Stores each located view in its final field and passes _localFieldCount to the base class for
   * its listener table.
   */
  protected StudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar,
      TextView luVideo,
      TextView studyNum,
      RecyclerView studyclassList,
      TextView tvMonth,
      TextView tvNext,
      TextView tvPre,
      TextView videoclassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.luVideo = luVideo;
    this.studyNum = studyNum;
    this.studyclassList = studyclassList;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.videoclassList = videoclassList;
  }

  public abstract void setViewModel(@Nullable GoStudyModel viewModel);

  @Nullable
  public GoStudyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters installed there are applied to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<StudyBinding>inflateInternal(inflater, R.layout.study, root, attachToRoot, component);
  }

  @NonNull
  public static StudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<StudyBinding>inflateInternal(inflater, R.layout.study, null, false, component);
  }

  public static StudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of R.layout.study; the cast holds only for a view inflated from that
    // layout.
    return (StudyBinding)bind(component, view, R.layout.study);
  }
}
