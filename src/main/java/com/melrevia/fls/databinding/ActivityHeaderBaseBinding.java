package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for layout activity_header_base: a tagged root alone, no views with ids and no variables.
 */
public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
  protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, null, false, component);
  }

  public static ActivityHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeaderBaseBinding)bind(component, view, R.layout.activity_header_base);
  }
}
