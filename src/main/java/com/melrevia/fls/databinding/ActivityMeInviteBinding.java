/*
 * Abstract binding for the invite screen that exposes three TextViews, tvCopy, tvInviteCode and
 * tvShare, all final and set once from constructor arguments; it binds no values.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMeInviteBinding extends BaseViewDataBinding {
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
}
