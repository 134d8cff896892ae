/*
 * Gives typed access to the item_search_result_layout article image and its gold, gold-exchange
 * and title text views. It also holds the SearchItemViewModel those views display. Instances come
 * from inflating the layout or binding an inflated view, with component-less overloads passing
 * DataBindingUtil's default component down to inflateInternal or the base-class bind. The subclass
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind that reads
 * from it; getViewModel only returns the stored value.
 */
package com.melrevia.fls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevia.fls.R;
import com.melrevia.fls.viewmodel.welfare.SearchItemViewModel;

public abstract class ItemSearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldExchange;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one listener slot for each observable field of the
   * view model that the layout watches.
   */
  protected ItemSearchResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, TextView tvGold, TextView tvGoldExchange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvGold = tvGold;
    this.tvGoldExchange = tvGoldExchange;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model, flag it dirty and request a rebind. The views only
   * change at the next binding pass.
   */
  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemSearchResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_layout, null, false, component);
  }

  public static ItemSearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so the view must be the root of an item_search_result_layout
    // layout.
    return (ItemSearchResultLayoutBinding)bind(component, view, R.layout.item_search_result_layout);
  }
}
