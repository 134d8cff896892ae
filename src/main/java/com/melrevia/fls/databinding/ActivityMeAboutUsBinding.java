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
 * Binding for layout activity_me_about_us: the app's icon, name and version.
 */
public abstract class ActivityMeAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  protected ActivityMeAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeAboutUsBinding>inflateInternal(inflater, R.layout.activity_me_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeAboutUsBinding>inflateInternal(inflater, R.layout.activity_me_about_us, null, false, component);
  }

  public static ActivityMeAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeAboutUsBinding)bind(component, view, R.layout.activity_me_about_us);
  }
}
