package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.melrevia.fls.R;

/**
 * Binding for R.layout.fragment_welfare_home: the search entry, the category tabs and their pager.
 */
public abstract class FragmentWelfareHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  protected FragmentWelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, XTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareHomeBinding>inflateInternal(inflater, R.layout.fragment_welfare_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareHomeBinding>inflateInternal(inflater, R.layout.fragment_welfare_home, null, false, component);
  }

  public static FragmentWelfareHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareHomeBinding)bind(component, view, R.layout.fragment_welfare_home);
  }
}
