/*
 * Declares the typed binding for the message_set layout, which has no model variable and no public
 * view fields. The static inflate and bind methods only hand R.layout.message_set to
 * ViewDataBinding, which builds the concrete subclass; callers use the result mainly to reach the
 * inflated root.
 */
package com.o4.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.o4.center.R;

public abstract class MessageSetBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, because there are no observable fields to watch.
   */
  protected MessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static MessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSetBinding>inflateInternal(inflater, R.layout.message_set, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MessageSetBinding>inflateInternal(inflater, R.layout.message_set, null, false, component);
  }

  public static MessageSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated message_set layout.
    return (MessageSetBinding)bind(component, view, R.layout.message_set);
  }
}
