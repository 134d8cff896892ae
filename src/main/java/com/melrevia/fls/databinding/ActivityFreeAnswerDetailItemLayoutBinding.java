/*
 * Abstract binding for an answer-detail item layout that holds the item's
 * AnswerDetailItemViewModel; subclasses implement setViewModel, and getViewModel returns whatever
 * was last stored, possibly null.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melrevia.fls.viewmodel.free.AnswerDetailItemViewModel;

public abstract class ActivityFreeAnswerDetailItemLayoutBinding extends BaseViewDataBinding {
  protected AnswerDetailItemViewModel mViewModel;

  protected ActivityFreeAnswerDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnswerDetailItemViewModel viewModel);

  @Nullable
  public AnswerDetailItemViewModel getViewModel() {
    return mViewModel;
  }
}
