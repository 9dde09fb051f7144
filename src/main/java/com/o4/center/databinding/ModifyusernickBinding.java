/*
 * Binds the modifyusernick layout to typed fields: a RelativeLayout, an EditText and a TextView,
 * plus a bindable view model of type ModifyUserNickModel. The static inflate overloads inflate
 * R.layout.modifyusernick and return the binding. The bind overloads do the same for a view that
 * is already inflated. The two-argument forms fill in DataBindingUtil's default component. A
 * subclass supplies the located views through the protected constructor and decides how
 * setViewModel affects the views. Callers then reach the views through the public fields.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.goschool.viewmodel.ModifyUserNickModel;
import com.o4.center.R;

public abstract class ModifyusernickBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * after inflate or bind without checking.
   */
  @NonNull
  public final RelativeLayout ModifyUserNickBack;

  @NonNull
  public final EditText ModifyUserNickNick;

  @NonNull
  public final TextView ModifyUserNickSubmit;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected ModifyUserNickModel mViewModel;

  /**
   * Subclasses pass in views they have already found in the layout; _localFieldCount tells the
   * base class how many observable fields to listen to.
   */
  protected ModifyusernickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ModifyUserNickBack,
      EditText ModifyUserNickNick,
      TextView ModifyUserNickSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ModifyUserNickBack = ModifyUserNickBack;
    this.ModifyUserNickNick = ModifyUserNickNick;
    this.ModifyUserNickSubmit = ModifyUserNickSubmit;
  }

  public abstract void setViewModel(@Nullable ModifyUserNickModel viewModel);

  @Nullable
  public ModifyUserNickModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static ModifyusernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyusernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyusernickBinding>inflateInternal(inflater, R.layout.modifyusernick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static ModifyusernickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyusernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyusernickBinding>inflateInternal(inflater, R.layout.modifyusernick, null, false, component);
  }

  /**
   * Wraps a view inflated from R.layout.modifyusernick; the cast assumes the binding found for
   * that layout is this type.
   */
  public static ModifyusernickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyusernickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModifyusernickBinding)bind(component, view, R.layout.modifyusernick);
  }
}
