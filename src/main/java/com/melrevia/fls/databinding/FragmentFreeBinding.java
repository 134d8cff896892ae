/*
 * Holds the one ByRecyclerView of this layout as a final field, set by FragmentFreeBindingImpl
 * after the BaseViewDataBinding constructor has already requested the first rebind.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentFreeBinding extends BaseViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  protected FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
