/*
 * Holds an ImageView, the LinearLayout llGoods and three TextViews of one item layout as final
 * fields. ItemFreeCardGoodsBindingImpl passes the view in slot 0 of its mapped views, the root, as
 * llGoods; all five fields are assigned only after the BaseViewDataBinding constructor returns.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemFreeCardGoodsBinding extends BaseViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsSelect;

  @NonNull
  public final TextView tvGoodsTitle;

  protected ItemFreeCardGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayout llGoods, TextView tvGoodsDesc, TextView tvGoodsSelect,
      TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llGoods = llGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsSelect = tvGoodsSelect;
    this.tvGoodsTitle = tvGoodsTitle;
  }
}
