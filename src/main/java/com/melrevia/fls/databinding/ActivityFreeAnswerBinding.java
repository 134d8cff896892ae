package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;
import com.melrevia.fls.viewmodel.free.AnswerHomeViewModel;

public abstract class ActivityFreeAnswerBinding extends ViewDataBinding {
  @Bindable
  protected AnswerHomeViewModel mViewModel;

  protected ActivityFreeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnswerHomeViewModel viewModel);

  @Nullable
  public AnswerHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerBinding>inflateInternal(inflater, R.layout.activity_free_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerBinding>inflateInternal(inflater, R.layout.activity_free_answer, null, false, component);
  }

  public static ActivityFreeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeAnswerBinding)bind(component, view, R.layout.activity_free_answer);
  }
}
