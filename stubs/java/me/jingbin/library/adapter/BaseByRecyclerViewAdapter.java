// Stand-in for the ByRecyclerView library's adapter base (me.jingbin.library.adapter.BaseByRecyclerViewAdapter).
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {

    private final List<T> mData = new ArrayList<>();

    public BaseByRecyclerViewAdapter() {
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.onBaseBindView(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItemData(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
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
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
