/*
 * Holds an ImageView and a TextView of one item layout as final fields; ItemFreeBindingImpl
 * supplies them after the base constructor has run.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemFreeBinding extends BaseViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  protected ItemFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }
}
