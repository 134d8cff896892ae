package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

public abstract class ItemFreeCardGoodsBinding extends ViewDataBinding {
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

  @NonNull
  public static ItemFreeCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCardGoodsBinding>inflateInternal(inflater, R.layout.item_free_card_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCardGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCardGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCardGoodsBinding>inflateInternal(inflater, R.layout.item_free_card_goods, null, false, component);
  }

  public static ItemFreeCardGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCardGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeCardGoodsBinding)bind(component, view, R.layout.item_free_card_goods);
  }
}
