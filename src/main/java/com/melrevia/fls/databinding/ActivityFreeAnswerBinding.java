/*
 * The abstract binding for the quiz home layout. It holds the AnswerHomeViewModel, which the
 * generated subclass sets and binds to its views.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melrevia.fls.viewmodel.free.AnswerHomeViewModel;

public abstract class ActivityFreeAnswerBinding extends BaseViewDataBinding {
  protected AnswerHomeViewModel mViewModel;

  protected ActivityFreeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnswerHomeViewModel viewModel);

  @Nullable
  public AnswerHomeViewModel getViewModel() {
    return mViewModel;
  }
}
