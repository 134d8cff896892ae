// Part of the bymvvm stand-in: the layout, a loading and an error view; one shows.
package me.jingbin.bymvvm.base;

import android.view.*;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

class StateViews {

    final FrameLayout root;
    final ViewDataBinding binding;
    private final TextView loadingView;
    private final TextView errorView;

    StateViews(LayoutInflater inflater, int layoutId, View.OnClickListener onErrorClick) {
        root = new FrameLayout(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, layoutId, root, true);
        loadingView = message("加载中...");
        errorView = message("加载失败，点击重试");
        errorView.setOnClickListener(onErrorClick);
    }

    private TextView message(String text) {
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        root.addView(view, -1, -1);
        return view;
    }

    void show(boolean content, boolean loading, boolean error) {
        binding.getRoot().setVisibility(content ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        errorView.setVisibility(error ? View.VISIBLE : View.GONE);
    }
}
