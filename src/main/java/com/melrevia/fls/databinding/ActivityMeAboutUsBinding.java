/*
 * Abstract binding for the about-us screen that exposes two TextViews, tvAppName and tvVersion,
 * each set once from constructor arguments; it holds no view model and binds no values.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMeAboutUsBinding extends BaseViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  protected ActivityMeAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
