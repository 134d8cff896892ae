package com.melrevia.fls.adapter.welfare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.databinding.ItemSearchResultLayoutBinding;
import com.melrevia.fls.viewmodel.welfare.SearchItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    private final List<SearchItemViewModel> mItems = new ArrayList<>();

    @BindingAdapter("searchItems")
    public static void setSearchItems(RecyclerView recyclerView, List<SearchItemViewModel> items) {
        SearchResultAdapter adapter;
        if (recyclerView.getAdapter() instanceof SearchResultAdapter) {
            adapter = (SearchResultAdapter) recyclerView.getAdapter();
        } else {
            adapter = new SearchResultAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    public void setItems(List<SearchItemViewModel> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSearchResultLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setViewModel(mItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSearchResultLayoutBinding binding;

        ViewHolder(ItemSearchResultLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
