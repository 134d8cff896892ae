package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;
import com.melrevia.fls.viewmodel.free.AnswerResultViewModel;

/**
 * View holder for R.layout.activity_free_answer_result plus the viewModel variable (a quiz
 * result); freeAnswerAd is the container of the feed ad.
 */
public abstract class ActivityFreeAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout freeAnswerAd;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvGetAward;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AnswerResultViewModel mViewModel;

  protected ActivityFreeAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout freeAnswerAd, TextView tvAgain, TextView tvAward,
      TextView tvCorrect, TextView tvGetAward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAnswerAd = freeAnswerAd;
    this.tvAgain = tvAgain;
    this.tvAward = tvAward;
    this.tvCorrect = tvCorrect;
    this.tvGetAward = tvGetAward;
    this.tvTitle = tvTitle;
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
  public static ActivityFreeAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFreeAnswerResultBinding)bind(component, view, R.layout.activity_free_answer_result);
  }
}
