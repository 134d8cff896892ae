/*
 * Gives typed access to the item_me_my_friend layout's photo ImageView and its name and time text
 * views, and creates instances by inflating the layout or binding an inflated view. The overloads
 * without a component pass DataBindingUtil's default component. The component overloads hand
 * R.layout.item_me_my_friend to ViewDataBinding.inflateInternal or to the base-class bind. The
 * root view has no field here and is reached through getRoot.
 */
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

public abstract class ItemMeMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass looks up the three views and passes them in. The base class sizes its listener
   * slots from _localFieldCount.
   */
  protected ItemMeMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMeMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMyFriendBinding>inflateInternal(inflater, R.layout.item_me_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemMeMyFriendBinding>inflateInternal(inflater, R.layout.item_me_my_friend, null, false, component);
  }

  public static ItemMeMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must be the root of an item_me_my_friend layout.
    return (ItemMeMyFriendBinding)bind(component, view, R.layout.item_me_my_friend);
  }
}
