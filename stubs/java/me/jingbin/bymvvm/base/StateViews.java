// Part of the stand-in for the bymvvm library's base activity/fragment: the loading and error views,
// built in code.
package me.jingbin.bymvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A frame holding the inflated binding layout plus a loading and an error view; one of the three
 * shows at a time.
 */
class StateViews {

    final FrameLayout root;
    final ViewDataBinding binding;
    final TextView loadingView;
    final TextView errorView;

    StateViews(Context context, LayoutInflater inflater, int layoutId, View.OnClickListener onErrorClick) {
        root = new FrameLayout(context);
        binding = DataBindingUtil.inflate(inflater, layoutId, root, false);
        root.addView(binding.getRoot());
        loadingView = message(context, "加载中...");
        errorView = message(context, "加载失败，点击重试");
        errorView.setOnClickListener(onErrorClick);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static TextView message(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(View.GONE);
        return view;
    }

    void showLoading() {
        show(false, true, false);
    }

    void showContent() {
        show(true, false, false);
    }

    void showError() {
        show(false, false, true);
    }

    private void show(boolean content, boolean loading, boolean error) {
        binding.getRoot().setVisibility(content ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        errorView.setVisibility(error ? View.VISIBLE : View.GONE);
    }
}
