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
 * Binding for layout base_header_title_bar: a tagged root alone, no views with ids and no variables.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {
  protected BaseHeaderTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, null, false, component);
  }

  public static BaseHeaderTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseHeaderTitleBarBinding)bind(component, view, R.layout.base_header_title_bar);
  }
}
