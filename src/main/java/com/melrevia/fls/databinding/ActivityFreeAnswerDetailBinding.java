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
import com.melrevia.fls.viewmodel.free.AnswerDetailViewModel;

public abstract class ActivityFreeAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout freeAnswerAd;

  @Bindable
  protected AnswerDetailViewModel mViewModel;

  protected ActivityFreeAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout freeAnswerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAnswerAd = freeAnswerAd;
  }

  public abstract void setViewModel(@Nullable AnswerDetailViewModel viewModel);

  @Nullable
  public AnswerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_free_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_free_answer_detail, null, false, component);
  }

  public static ActivityFreeAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeAnswerDetailBinding)bind(component, view, R.layout.activity_free_answer_detail);
  }
}
