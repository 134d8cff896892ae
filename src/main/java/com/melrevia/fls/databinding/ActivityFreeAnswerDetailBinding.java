/*
 * The abstract binding for the quiz detail layout. It exposes the ad container view and holds the
 * AnswerDetailViewModel set by the generated subclass.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevia.fls.viewmodel.free.AnswerDetailViewModel;

public abstract class ActivityFreeAnswerDetailBinding extends BaseViewDataBinding {
  /**
   * Never null. It is mapped from the layout view whose id is free_answer_ad.
   */
  @NonNull
  public final FrameLayout freeAnswerAd;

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
}
