/*
 * Shows search results, with each row bound to its own SearchItemViewModel. The static searchItems
 * binding adapter lets a layout feed a RecyclerView. The first call installs a linear layout
 * manager and a new adapter, and later calls only replace the list.
 */
package com.melrevia.fls.adapter.welfare;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melrevia.fls.R;
import com.melrevia.fls.databinding.ItemSearchResultLayoutBinding;
import com.melrevia.fls.viewmodel.welfare.SearchItemViewModel;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchItemViewModel, BaseDataBindingHolder<ItemSearchResultLayoutBinding>> {

    public SearchResultAdapter() {
        super(R.layout.item_search_result_layout);
    }

    @BindingAdapter("searchItems")
    public static void setSearchItems(RecyclerView recyclerView, List<SearchItemViewModel> items) {
        // The type check keeps a single adapter across updates, so the layout manager is set only
        // once.
        if (!(recyclerView.getAdapter() instanceof SearchResultAdapter)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new SearchResultAdapter());
        }
        ((SearchResultAdapter) recyclerView.getAdapter()).setList(items);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSearchResultLayoutBinding> holder, SearchItemViewModel item) {
        holder.getDataBinding().setViewModel(item);
        // Applies the row's view model at once, so recycled rows show the new item right away.
        holder.getDataBinding().executePendingBindings();
    }
}
