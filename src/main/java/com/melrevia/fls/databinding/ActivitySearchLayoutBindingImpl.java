/*
 * Binds the search layout to a SearchViewModel in both directions. The keyword observable fills
 * the EditText, and a text listener writes typed text back; items reach the RecyclerView through
 * SearchResultAdapter.setSearchItems, tip fills tvTip, and tvSearch runs the search command when
 * clicked. Each observable has its own slot and dirty bit.
 */
package com.melrevia.fls.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.BR;
import com.melrevia.fls.adapter.welfare.SearchResultAdapter;
import com.melrevia.fls.base.binding.ViewAdapterKt;
import com.melrevia.fls.viewmodel.welfare.SearchViewModel;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding  {

    /**
     * Runs on each text change and copies the EditText's text into the model's keyword field; with
     * no model or no keyword field, the edit is dropped.
     */
    private InverseBindingListener etKeywordandroidTextAttrChanged = () -> {
        SearchViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKeyword = viewModel != null ? viewModel.getKeyword() : null;
        if (viewModelKeyword != null) {
            viewModelKeyword.set(TextViewBindingAdapter.getTextString(etKeyword));
        }
    };

    public ActivitySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is given, so all five views, root included, are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivitySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves slots 0, 1 and 2 for keyword, items and tip, the indices passed
        // to registeredValue below.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.etKeyword.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTip.setTag(null);
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        SearchViewModel viewModel = mViewModel;
        // Bit 0x1 pairs with slot 0, 0x2 with slot 1 and 0x4 with slot 2; flags of 0x4 fail the
        // 0x1 and 0x2 tests, so keyword and items are not rewritten.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.etKeyword, registeredValue(0, viewModel != null ? viewModel.getKeyword() : null));
        }
        if (dirtyFlags == DIRTY_ALL) {
            // The watcher is attached only on a full refresh, such as after setViewModel; it reads
            // mViewModel each time it fires, so a later model change needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            SearchResultAdapter.setSearchItems(this.recyclerView, registeredValue(1, viewModel != null ? viewModel.getItems() : null));
        }
        if (dirtyFlags == DIRTY_ALL) {
            ViewAdapterKt.onClickCommand(this.tvSearch, viewModel != null ? viewModel.getSearchCommand() : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, registeredValue(2, viewModel != null ? viewModel.getTip() : null));
        }
    }
}
