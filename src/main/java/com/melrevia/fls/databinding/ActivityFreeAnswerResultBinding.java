package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;
import com.melrevia.fls.viewmodel.free.AnswerResultViewModel;

public abstract class ActivityFreeAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout freeAnswerAd;

  @Bindable
  protected AnswerResultViewModel mViewModel;

  protected ActivityFreeAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout freeAnswerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAnswerAd = freeAnswerAd;
  }

  public abstract void setViewModel(@Nullable AnswerResultViewModel viewModel);

  @Nullable
  public AnswerResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerResultBinding>inflateInternal(inflater, R.layout.activity_free_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerResultBinding>inflateInternal(inflater, R.layout.activity_free_answer_result, null, false, component);
  }

  public static ActivityFreeAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeAnswerResultBinding)bind(component, view, R.layout.activity_free_answer_result);
  }
}
