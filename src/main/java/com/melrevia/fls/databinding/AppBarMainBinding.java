/*
 * Holds four RadioButtons, a Toolbar and a NoScrollViewPager of one layout as final fields for
 * callers to use directly. The constructor passes its first three arguments to BaseViewDataBinding
 * first, so the base constructor, which already requests a rebind, runs before any of these fields
 * is assigned.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.melrevia.fls.view.viewpager.NoScrollViewPager;

public abstract class AppBarMainBinding extends BaseViewDataBinding {
  @NonNull
  public final RadioButton radioFuli;

  @NonNull
  public final RadioButton radioGonglue;

  @NonNull
  public final RadioButton radioMe;

  @NonNull
  public final RadioButton radioMianfei;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager vpContent;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFuli, RadioButton radioGonglue, RadioButton radioMe,
      RadioButton radioMianfei, Toolbar toolbar, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFuli = radioFuli;
    this.radioGonglue = radioGonglue;
    this.radioMe = radioMe;
    this.radioMianfei = radioMianfei;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }
}
