/*
 * Holds this layout's XTabLayout and ViewPager as final fields; FragmentStrategyHomeBindingImpl
 * supplies both, and they are assigned only after the BaseViewDataBinding constructor has
 * returned.
 */
package com.melrevia.fls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class FragmentStrategyHomeBinding extends BaseViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  protected FragmentStrategyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }
}
