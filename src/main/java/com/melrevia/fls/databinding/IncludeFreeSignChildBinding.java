package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for layout include_free_sign_child: one task slot (its root llTask, the reward bubble
 * and the task name).
 */
public abstract class IncludeFreeSignChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RelativeLayout rlTaskIntegral;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskName;

  protected IncludeFreeSignChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTask, RelativeLayout rlTaskIntegral, TextView tvTaskIntegral,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTask = llTask;
    this.rlTaskIntegral = rlTaskIntegral;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static IncludeFreeSignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFreeSignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFreeSignChildBinding>inflateInternal(inflater, R.layout.include_free_sign_child, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFreeSignChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFreeSignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFreeSignChildBinding>inflateInternal(inflater, R.layout.include_free_sign_child, null, false, component);
  }

  public static IncludeFreeSignChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFreeSignChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFreeSignChildBinding)bind(component, view, R.layout.include_free_sign_child);
  }
}
