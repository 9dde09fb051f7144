package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.viewutlis.CustomNestedScrollWebView;
import com.example.goschool.viewmodel.ProblemDetailedModel;
import com.o4.center.R;

/**
 * Binding for R.layout.problemdetailed; each public field is a view from that layout, set once in
 * the constructor and never reassigned.
 */
public abstract class ProblemdetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView MyQuestionBankChildrenTitle;

  @NonNull
  public final CustomNestedScrollWebView ProblemDetailedAnalysis;

  @NonNull
  public final TextView ProblemDetailedAnalysisButton;

  @NonNull
  public final LinearLayout ProblemDetailedAnswerLin;

  @NonNull
  public final RecyclerView ProblemDetailedAnswerList;

  @NonNull
  public final TextView ProblemDetailedAnswerResult;

  @NonNull
  public final RelativeLayout ProblemDetailedBack;

  @NonNull
  public final LinearLayout ProblemDetailedBottom;

  @NonNull
  public final CustomNestedScrollWebView ProblemDetailedDetailed;

  @NonNull
  public final EditText ProblemDetailedQuestionAndAnswer;

  @NonNull
  public final NestedScrollView ProblemDetailedScrol;

  @NonNull
  public final TextView ProblemDetailedSubmit;

  @NonNull
  public final RelativeLayout ProblemDetailedTop;

  @NonNull
  public final TextView ProblemDetailedTrueAnswer;

  /**
   * Only viewModel is declared bindable here; the implementation stores it but binds no
   * expressions from it.
   */
  @Bindable
  protected ProblemDetailedModel mViewModel;

  /**
   * Parameter order must match the order the subclass passes views from its bindings array;
   * swapping two same-typed arguments compiles but wires the wrong view.
   */
  protected ProblemdetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MyQuestionBankChildrenTitle, CustomNestedScrollWebView ProblemDetailedAnalysis,
      TextView ProblemDetailedAnalysisButton, LinearLayout ProblemDetailedAnswerLin,
      RecyclerView ProblemDetailedAnswerList, TextView ProblemDetailedAnswerResult,
      RelativeLayout ProblemDetailedBack, LinearLayout ProblemDetailedBottom,
      CustomNestedScrollWebView ProblemDetailedDetailed, EditText ProblemDetailedQuestionAndAnswer,
      NestedScrollView ProblemDetailedScrol, TextView ProblemDetailedSubmit,
      RelativeLayout ProblemDetailedTop, TextView ProblemDetailedTrueAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyQuestionBankChildrenTitle = MyQuestionBankChildrenTitle;
    this.ProblemDetailedAnalysis = ProblemDetailedAnalysis;
    this.ProblemDetailedAnalysisButton = ProblemDetailedAnalysisButton;
    this.ProblemDetailedAnswerLin = ProblemDetailedAnswerLin;
    this.ProblemDetailedAnswerList = ProblemDetailedAnswerList;
    this.ProblemDetailedAnswerResult = ProblemDetailedAnswerResult;
    this.ProblemDetailedBack = ProblemDetailedBack;
    this.ProblemDetailedBottom = ProblemDetailedBottom;
    this.ProblemDetailedDetailed = ProblemDetailedDetailed;
    this.ProblemDetailedQuestionAndAnswer = ProblemDetailedQuestionAndAnswer;
    this.ProblemDetailedScrol = ProblemDetailedScrol;
    this.ProblemDetailedSubmit = ProblemDetailedSubmit;
    this.ProblemDetailedTop = ProblemDetailedTop;
    this.ProblemDetailedTrueAnswer = ProblemDetailedTrueAnswer;
  }

  /**
   * Implemented by ProblemdetailedBindingImpl, which only stores the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProblemDetailedModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if it was never called.
   */
  @Nullable
  public ProblemDetailedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProblemdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ProblemdetailedBinding>inflateInternal(inflater, R.layout.problemdetailed, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemdetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the layout's root element are not applied
    // against any container.
    return ViewDataBinding.<ProblemdetailedBinding>inflateInternal(inflater, R.layout.problemdetailed, null, false, component);
  }

  @NonNull
  public static ProblemdetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemdetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated problemdetailed layout; otherwise the cast or the
    // lookup by layout id fails.
    return (ProblemdetailedBinding)bind(component, view, R.layout.problemdetailed);
  }
}
