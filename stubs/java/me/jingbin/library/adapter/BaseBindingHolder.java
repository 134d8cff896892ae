// Stand-in for the ByRecyclerView library's data-binding view holder.
package me.jingbin.library.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    BaseBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
