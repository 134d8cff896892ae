/*
 * Exposes the views of the header_item_free layout as public final fields, together with the
 * binding of its included sign section, and offers static inflate and bind entry points that
 * return a binding wired to that layout. The protected constructor receives every view already
 * located by a subclass and stores it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.header_item_free, and both bind overloads funnel
 * into ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every variant reaches the same path.
 */
package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.view.textview.VerticalTextview;

public abstract class HeaderItemFreeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFreeSignBinding includeSign;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivChest;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlBgTop;

  @NonNull
  public final VerticalTextview text;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvChest;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvRule;

  protected HeaderItemFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFreeSignBinding includeSign, ImageView iv1, ImageView ivChest, ImageView ivStar,
      RelativeLayout rlAct, RelativeLayout rlBgTop, VerticalTextview text, TextView tv1,
      TextView tv2, TextView tvActivity, TextView tvChest, TextView tvCoin, TextView tvExchange,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSign = includeSign;
    // Registering includeSign as a contained binding makes it a child of this one, so rebind
    // requests from the included section are coordinated through this binding instead of running
    // on their own.
    setContainedBinding(this.includeSign);
    this.iv1 = iv1;
    this.ivChest = ivChest;
    this.ivStar = ivStar;
    this.rlAct = rlAct;
    this.rlBgTop = rlBgTop;
    this.text = text;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvActivity = tvActivity;
    this.tvChest = tvChest;
    this.tvCoin = tvCoin;
    this.tvExchange = tvExchange;
    this.tvRule = tvRule;
  }

  @NonNull
  public static HeaderItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params to the inflated view, but it becomes the
    // view's parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static HeaderItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemFreeBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.header_item_free, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static HeaderItemFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view has no parent
    // and no parent-derived layout params, so the caller must add it to a container.
    return ViewDataBinding.<HeaderItemFreeBinding>inflateInternal(inflater, com.melrevia.fls.R.layout.header_item_free, null, false, component);
  }

  public static HeaderItemFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static HeaderItemFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_item_free layout, because the cast assumes that a
    // lookup by this layout id yields this binding type.
    return (HeaderItemFreeBinding)bind(component, view, com.melrevia.fls.R.layout.header_item_free);
  }
}
