package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.melrevia.fls.R;

/**
 * Binding for R.layout.fragment_strategy_home: the category tabs and their pager.
 */
public abstract class FragmentStrategyHomeBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  protected FragmentStrategyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentStrategyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyHomeBinding>inflateInternal(inflater, R.layout.fragment_strategy_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyHomeBinding>inflateInternal(inflater, R.layout.fragment_strategy_home, null, false, component);
  }

  public static FragmentStrategyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStrategyHomeBinding)bind(component, view, R.layout.fragment_strategy_home);
  }
}
