/*
 * Holds typed references to the search layout's views together with the GoSearchModel it is bound
 * to. The views are a back area, four RecyclerViews, a text view and a SmartRefreshLayout. Each
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search, which returns the concrete subclass; that subclass fills the final view fields
 * through the protected constructor. Callers set the model through the abstract setViewModel and
 * read it back with getViewModel.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.home.R;
import com.example.goschool.model.GoSearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout searchBack;

  @NonNull
  public final RecyclerView searchGradeList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView searchNo;

  @NonNull
  public final SmartRefreshLayout searchSmart;

  @NonNull
  public final RecyclerView searchSubjectList;

  @NonNull
  public final RecyclerView searchTypeList;

  /**
   * Written only by the subclass's setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected GoSearchModel mViewModel;

  /**
   * Each view argument is stored once in its final field; _localFieldCount goes to the base class,
   * which sizes its table of watched observables from it.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout searchBack,
      RecyclerView searchGradeList,
      RecyclerView searchList,
      TextView searchNo,
      SmartRefreshLayout searchSmart,
      RecyclerView searchSubjectList,
      RecyclerView searchTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBack = searchBack;
    this.searchGradeList = searchGradeList;
    this.searchList = searchList;
    this.searchNo = searchNo;
    this.searchSmart = searchSmart;
    this.searchSubjectList = searchSubjectList;
    this.searchTypeList = searchTypeList;
  }

  public abstract void setViewModel(@Nullable GoSearchModel viewModel);

  @Nullable
  public GoSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so any adapters installed
    // there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until a container adds
    // it.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.search instead of inflating a new one; the cast
    // relies on the view coming from that layout.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
