package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for layout activity_me_invite: the invite code and its copy and share buttons.
 */
public abstract class ActivityMeInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvShare;

  protected ActivityMeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvInviteCode, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityMeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeInviteBinding>inflateInternal(inflater, R.layout.activity_me_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeInviteBinding>inflateInternal(inflater, R.layout.activity_me_invite, null, false, component);
  }

  public static ActivityMeInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeInviteBinding)bind(component, view, R.layout.activity_me_invite);
  }
}
