// Stand-in for the ByRecyclerView library's data-binding adapter: items bound by bindView into the binding of layoutId.
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder<T, B>> {

    private final int mLayoutId;
    private final List<T> mData = new ArrayList<>();

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseBindingHolder<>(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingHolder<T, B> holder, int position) {
        bindView(holder, mData.get(position), holder.binding, position);
        holder.binding.executePendingBindings();
    }

    protected abstract void bindView(BaseBindingHolder<T, B> holder, T bean, B binding, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItemData(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData.clear();
        addData(data);
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        setNewData(null);
    }
}
