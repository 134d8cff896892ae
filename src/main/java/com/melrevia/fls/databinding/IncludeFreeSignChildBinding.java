/*
 * Holds the root LinearLayout llTask, a RelativeLayout and two TextViews of one layout as final
 * fields. IncludeFreeSignBindingImpl receives seven instances of this binding, one per included
 * copy of the layout, and reaches each through its includeTask fields.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class IncludeFreeSignChildBinding extends BaseViewDataBinding {
  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RelativeLayout rlTaskIntegral;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskName;

  protected IncludeFreeSignChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTask, RelativeLayout rlTaskIntegral, TextView tvTaskIntegral,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTask = llTask;
    this.rlTaskIntegral = rlTaskIntegral;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskName = tvTaskName;
  }
}
