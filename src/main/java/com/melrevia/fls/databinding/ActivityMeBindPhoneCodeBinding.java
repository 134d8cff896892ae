/*
 * Abstract binding for the bind-phone code layout that exposes two EditTexts, etCode and etPhone,
 * and two TextViews, tvBind and tvGetCode, all final and set once from constructor arguments; it
 * holds no view model.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMeBindPhoneCodeBinding extends BaseViewDataBinding {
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
}
