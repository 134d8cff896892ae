/*
 * Exposes seven bindings for the task sections nested in the include_free_sign layout, each an
 * IncludeFreeSignChildBinding, and gives static inflate and bind entry points for that layout. The
 * constructor stores each child and registers it as a contained binding right after assigning it,
 * so all seven are linked to this binding before the constructor returns. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.include_free_sign, and the bind overloads
 * reach ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFreeSignBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFreeSignChildBinding includeTask1;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask2;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask3;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask4;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask5;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask6;

  @NonNull
  public final IncludeFreeSignChildBinding includeTask7;

  protected IncludeFreeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFreeSignChildBinding includeTask1, IncludeFreeSignChildBinding includeTask2,
      IncludeFreeSignChildBinding includeTask3, IncludeFreeSignChildBinding includeTask4,
      IncludeFreeSignChildBinding includeTask5, IncludeFreeSignChildBinding includeTask6,
      IncludeFreeSignChildBinding includeTask7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTask1 = includeTask1;
    // Each setContainedBinding call routes that child's rebind requests through this binding. This
    // binding is in turn contained by the header_item_free binding that includes it.
    setContainedBinding(this.includeTask1);
    this.includeTask2 = includeTask2;
    setContainedBinding(this.includeTask2);
    this.includeTask3 = includeTask3;
    setContainedBinding(this.includeTask3);
    this.includeTask4 = includeTask4;
    setContainedBinding(this.includeTask4);
    this.includeTask5 = includeTask5;
    setContainedBinding(this.includeTask5);
    this.includeTask6 = includeTask6;
    setContainedBinding(this.includeTask6);
    this.includeTask7 = includeTask7;
    setContainedBinding(this.includeTask7);
  }

  @NonNull
  public static IncludeFreeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static IncludeFreeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout on its own, outside any header; if a root is given with
    // attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<IncludeFreeSignBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.include_free_sign, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFreeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static IncludeFreeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFreeSignBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.include_free_sign, null, false, component);
  }

  public static IncludeFreeSignBinding bind(@NonNull View view) {
    // Wraps an existing include_free_sign view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static IncludeFreeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view under this layout id is of this type.
    return (IncludeFreeSignBinding)bind(component, view, com.melrevia.fls.R.layout.include_free_sign);
  }
}
