// Stand-in for the ByRecyclerView library's data-binding adapter (me.jingbin.library.adapter.BaseBindingAdapter).
package me.jingbin.library.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private final int mLayoutId;

    public BaseBindingAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(@LayoutRes int layoutId, List<T> data) {
        super(data);
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingHolder<T, B>(parent, mLayoutId) {
            @Override
            protected void onBindingView(BaseBindingHolder<T, B> holder, T bean, int position) {
                bindView(holder, bean, holder.binding, position);
            }
        };
    }

    /** Fills one item's binding. */
    protected abstract void bindView(BaseBindingHolder<T, B> holder, T bean, B binding, int position);
}
