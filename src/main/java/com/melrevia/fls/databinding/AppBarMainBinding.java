package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;
import com.melrevia.fls.view.viewpager.NoScrollViewPager;

/**
 * Binding for layout app_bar_main (included by activity_main): the toolbar, the page pager and the
 * four bottom tab buttons.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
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

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
