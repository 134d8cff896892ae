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
 * Binding for layout activity_me_user_info: the stored user's avatar, name, coins and phone.
 */
public abstract class ActivityMeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  protected ActivityMeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvGold, TextView tvPhone, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvGold = tvGold;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeUserInfoBinding>inflateInternal(inflater, R.layout.activity_me_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeUserInfoBinding>inflateInternal(inflater, R.layout.activity_me_user_info, null, false, component);
  }

  public static ActivityMeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeUserInfoBinding)bind(component, view, R.layout.activity_me_user_info);
  }
}
