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
import com.melrevia.fls.viewmodel.free.AnswerDetailItemViewModel;

public abstract class ActivityFreeAnswerDetailItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AnswerDetailItemViewModel mViewModel;

  protected ActivityFreeAnswerDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnswerDetailItemViewModel viewModel);

  @Nullable
  public AnswerDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeAnswerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerDetailItemLayoutBinding>inflateInternal(inflater, R.layout.activity_free_answer_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeAnswerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeAnswerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeAnswerDetailItemLayoutBinding>inflateInternal(inflater, R.layout.activity_free_answer_detail_item_layout, null, false, component);
  }

  public static ActivityFreeAnswerDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeAnswerDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeAnswerDetailItemLayoutBinding)bind(component, view, R.layout.activity_free_answer_detail_item_layout);
  }
}
