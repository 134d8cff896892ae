// Stand-in for the ByRecyclerView library's view holder base (me.jingbin.library.adapter.BaseByViewHolder).
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /** Binds one item; position is the data position (without headers). */
    protected abstract void onBindingView(BaseByViewHolder<T> holder, T bean, int position);

    void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(holder, bean, position);
    }
}
