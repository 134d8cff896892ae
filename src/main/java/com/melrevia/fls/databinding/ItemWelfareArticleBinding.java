package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for R.layout.item_welfare_article: image, title and price of one article.
 */
public abstract class ItemWelfareArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  protected ItemWelfareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, TextView tvGold, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWelfareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareArticleBinding>inflateInternal(inflater, R.layout.item_welfare_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareArticleBinding>inflateInternal(inflater, R.layout.item_welfare_article, null, false, component);
  }

  public static ItemWelfareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareArticleBinding)bind(component, view, R.layout.item_welfare_article);
  }
}
