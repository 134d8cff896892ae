/*
 * Holds the LinearLayout llSearch, an XTabLayout and a ViewPager as final fields, filled by
 * FragmentWelfareHomeBindingImpl; the constructor hands its first three arguments to
 * BaseViewDataBinding before it stores the views.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class FragmentWelfareHomeBinding extends BaseViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  protected FragmentWelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, XTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }
}
