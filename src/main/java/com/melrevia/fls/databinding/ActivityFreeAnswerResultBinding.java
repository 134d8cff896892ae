/*
 * Abstract binding for the answer-result screen that exposes the freeAnswerAd FrameLayout, passed
 * in by subclasses at construction, and holds an AnswerResultViewModel that subclasses set and
 * getViewModel returns, possibly null.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevia.fls.viewmodel.free.AnswerResultViewModel;

public abstract class ActivityFreeAnswerResultBinding extends BaseViewDataBinding {
  @NonNull
  public final FrameLayout freeAnswerAd;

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
}
