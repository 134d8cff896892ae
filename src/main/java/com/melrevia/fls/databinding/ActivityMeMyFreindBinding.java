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
 * Binding for layout activity_me_my_freind (no views with ids).
 */
public abstract class ActivityMeMyFreindBinding extends ViewDataBinding {
  protected ActivityMeMyFreindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMeMyFreindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeMyFreindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMyFreindBinding>inflateInternal(inflater, R.layout.activity_me_my_freind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeMyFreindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeMyFreindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeMyFreindBinding>inflateInternal(inflater, R.layout.activity_me_my_freind, null, false, component);
  }

  public static ActivityMeMyFreindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeMyFreindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeMyFreindBinding)bind(component, view, R.layout.activity_me_my_freind);
  }
}
