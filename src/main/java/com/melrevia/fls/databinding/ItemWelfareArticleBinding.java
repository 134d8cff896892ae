/*
 * Holds an ImageView and two TextViews of one item layout as final fields;
 * ItemWelfareArticleBindingImpl supplies them after the base constructor has run.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemWelfareArticleBinding extends BaseViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  protected ItemWelfareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArticle, TextView tvGold, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }
}
