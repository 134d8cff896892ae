/*
 * Gives typed access to the views of the item_me_home layout: two images, the RelativeLayout ll
 * and four text views. Instances come from inflating that layout or binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal,
 * and bind follows the same path through the base-class bind. The concrete subclass finds the
 * views and passes them to the constructor, which sets each final field once.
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

public abstract class ItemMeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found. _localFieldCount goes to the base class, which
   * sizes its table of observable listeners from it.
   */
  protected ItemMeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivTask, RelativeLayout ll, TextView tvDesc, TextView tvGold,
      TextView tvGoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTask = ivTask;
    this.ll = ll;
    this.tvDesc = tvDesc;
    this.tvGold = tvGold;
    this.tvGoto = tvGoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHomeBinding>inflateInternal(inflater, R.layout.item_me_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container and is not attached anywhere.
    return ViewDataBinding.<ItemMeHomeBinding>inflateInternal(inflater, R.layout.item_me_home, null, false, component);
  }

  public static ItemMeHomeBinding bind(@NonNull View view) {
    // Casts the result of the base-class bind, so the view must be the root of an item_me_home
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeHomeBinding)bind(component, view, R.layout.item_me_home);
  }
}
