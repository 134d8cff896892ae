// Stand-in for the ByRecyclerView library's data-binding adapter (me.jingbin.library.adapter.BaseBindingAdapter):
// a list of items, each bound by bindView into the binding of layoutId.
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder<T, B>> {

    private final int mLayoutId;
    private final List<T> mData = new ArrayList<>();

    public BaseBindingAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingHolder<>(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder<T, B> holder, int position) {
        bindView(holder, mData.get(position), holder.binding, position);
        holder.binding.executePendingBindings();
    }

    /** Fills one item's binding; position is the data position (without headers). */
    protected abstract void bindView(BaseBindingHolder<T, B> holder, T bean, B binding, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItemData(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the list; null empties it. */
    public void setNewData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
            notifyItemRangeInserted(mData.size() - data.size(), data.size());
        }
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
