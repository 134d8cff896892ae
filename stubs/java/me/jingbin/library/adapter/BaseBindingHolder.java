// Stand-in for the ByRecyclerView library's data-binding view holder (me.jingbin.library.adapter.BaseBindingHolder).
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    BaseBindingHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
