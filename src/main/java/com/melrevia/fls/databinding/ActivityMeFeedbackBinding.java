/*
 * Abstract binding for the feedback screen that exposes an etContent EditText and a tvSubmit
 * TextView, each set once from constructor arguments; it holds no view model.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMeFeedbackBinding extends BaseViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityMeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }
}
