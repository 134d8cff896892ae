package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

/**
 * Binding for layout activity_me_bind_phone_code: phone, code, the request-code and bind buttons.
 */
public abstract class ActivityMeBindPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityMeBindPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, TextView tvBind, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityMeBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBindPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_me_bind_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBindPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_me_bind_phone_code, null, false, component);
  }

  public static ActivityMeBindPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBindPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeBindPhoneCodeBinding)bind(component, view, R.layout.activity_me_bind_phone_code);
  }
}
