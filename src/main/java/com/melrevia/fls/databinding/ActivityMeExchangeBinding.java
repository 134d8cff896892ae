/*
 * Abstract binding for the exchange screen that exposes a ByRecyclerView list and a tvEmpty
 * TextView, both final and set from constructor arguments, with no view model.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMeExchangeBinding extends BaseViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityMeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }
}
