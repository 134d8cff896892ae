/*
 * Holds three TextViews of one item layout as final fields; ItemMeExchangeBindingImpl fills them
 * once the BaseViewDataBinding constructor has returned.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemMeExchangeBinding extends BaseViewDataBinding {
  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGold, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGold = tvGold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
