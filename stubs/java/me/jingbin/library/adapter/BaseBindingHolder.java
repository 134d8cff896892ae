// Stand-in for the ByRecyclerView library's data-binding view holder (me.jingbin.library.adapter.BaseBindingHolder).
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseBindingHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    protected void onBindingView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder<T, B> holder, T bean, int position);
}
