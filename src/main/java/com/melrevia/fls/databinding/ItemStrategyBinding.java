/*
 * Gives typed access to the item_strategy layout's article and type images, its root
 * RelativeLayout rlNormal and its gold and title text views. Instances come from inflating that
 * layout or binding an inflated view. The overloads without a component pass DataBindingUtil's
 * default component to those that take one. Those overloads hand R.layout.item_strategy to
 * ViewDataBinding.inflateInternal or to the base-class bind. The concrete subclass finds the views
 * and sets every final field once through the constructor.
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

import com.melrevia.fls.R;

public abstract class ItemStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it found by id. _localFieldCount sizes the base class's
   * listener table.
   */
  protected ItemStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, ImageView ivType, RelativeLayout rlNormal, TextView tvGold,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.ivType = ivType;
    this.rlNormal = rlNormal;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrategyBinding>inflateInternal(inflater, R.layout.item_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<ItemStrategyBinding>inflateInternal(inflater, R.layout.item_strategy, null, false, component);
  }

  public static ItemStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must be the root of an item_strategy layout.
    return (ItemStrategyBinding)bind(component, view, R.layout.item_strategy);
  }
}
