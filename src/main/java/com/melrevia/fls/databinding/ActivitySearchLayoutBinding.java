/*
 * Abstract binding for the search screen that exposes the keyword EditText, a results RecyclerView
 * and two TextViews, tvSearch and tvTip, plus a SearchViewModel that subclasses store and
 * getViewModel returns, possibly null.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.viewmodel.welfare.SearchViewModel;

public abstract class ActivitySearchLayoutBinding extends BaseViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Read both by the subclass's binding pass and by its text listener, so replacing it also
   * changes where typed keywords are written.
   */
  protected SearchViewModel mViewModel;

  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, RecyclerView recyclerView, TextView tvSearch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
