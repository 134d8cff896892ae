/*
 * Abstract binding for the main activity layout that exposes the included app-bar binding as
 * include and registers it as a contained binding of this one.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends BaseViewDataBinding {
  @NonNull
  public final AppBarMainBinding include;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }
}
