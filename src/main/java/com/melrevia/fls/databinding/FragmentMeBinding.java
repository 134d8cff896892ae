/*
 * Holds the ByRecyclerView named xrv as a final field; FragmentMeBindingImpl passes the layout's
 * root view itself here.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentMeBinding extends BaseViewDataBinding {
  @NonNull
  public final ByRecyclerView xrv;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }
}
