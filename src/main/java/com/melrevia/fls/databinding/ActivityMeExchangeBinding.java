package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for layout activity_me_exchange: the exchange records list and its empty text.
 */
public abstract class ActivityMeExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityMeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityMeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeExchangeBinding>inflateInternal(inflater, R.layout.activity_me_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeExchangeBinding>inflateInternal(inflater, R.layout.activity_me_exchange, null, false, component);
  }

  public static ActivityMeExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeExchangeBinding)bind(component, view, R.layout.activity_me_exchange);
  }
}
