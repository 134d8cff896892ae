// Stand-in for the ByRecyclerView library's list: the adapter wrapped with headers, footers and a load-more row.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    /** Headers, footers and the load-more row; view type Integer.MIN_VALUE + index here. */
    private final List<View> mFixedViews = new ArrayList<>();
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private boolean mFootViewEnabled = true;

    private OnRefreshListener mOnRefreshListener;
    private long mRefreshDelay;
    private boolean mRefreshEnabled = true;
    private boolean mIsRefreshing;

    private OnLoadMoreListener mOnLoadMoreListener;
    private long mLoadMoreDelay;
    private boolean mLoadMoreEnabled = true;
    private boolean mIsLoadingMore;
    private boolean mIsLoadMoreEnd;
    private TextView mLoadMoreView;

    private OnItemClickListener mOnItemClickListener;
    private WrapAdapter mWrapAdapter;

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mWrapAdapter != null && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= mWrapAdapter.getItemCount() - 1) {
                    triggerLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        notifyWrapperChanged();
    }

    public void addFooterView(View footer) {
        mFooterViews.add(footer);
        setFootViewEnabled(true);
    }

    public void setFootViewEnabled(boolean enabled) {
        mFootViewEnabled = enabled;
        notifyWrapperChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * There is no pull-down gesture or refresh header here, so the listener runs only through
     * setRefreshing(true); the library also starts it when the user pulls the list down.
     */
    public void setOnRefreshListener(OnRefreshListener listener, long delayMillis) {
        mOnRefreshListener = listener;
        mRefreshDelay = delayMillis;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    /** true starts a refresh as a pull-down would: the listener runs after its delay. */
    public void setRefreshing(boolean refreshing) {
        // false does nothing here, since there is no refresh header to hide.
        if (!refreshing || !mRefreshEnabled || mOnRefreshListener == null || mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        postDelayed(() -> {
            mIsRefreshing = false;
            mOnRefreshListener.onRefresh();
        }, mRefreshDelay);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        mOnLoadMoreListener = listener;
        mLoadMoreDelay = delayMillis;
        notifyWrapperChanged();
    }

    /** Enabling also clears a previous loadMoreEnd(). */
    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        mIsLoadMoreEnd &= !enabled;
        loadMoreComplete();
        notifyWrapperChanged();
    }

    public void loadMoreComplete() {
        mIsLoadingMore = false;
        updateLoadMoreView();
    }

    public void loadMoreEnd() {
        mIsLoadMoreEnd = true;
        loadMoreComplete();
    }

    /** Scrolling to the last row: the listener runs after its delay. */
    private void triggerLoadMore() {
        if (!hasLoadMoreRow() || mIsLoadingMore || mIsLoadMoreEnd || mIsRefreshing || mWrapAdapter.mAdapter.getItemCount() == 0) {
            return;
        }
        mIsLoadingMore = true;
        updateLoadMoreView();
        postDelayed(() -> {
            if (mIsLoadingMore) {
                mOnLoadMoreListener.onLoadMore();
            }
        }, mLoadMoreDelay);
    }

    private boolean hasLoadMoreRow() {
        return mLoadMoreEnabled && mOnLoadMoreListener != null;
    }

    private void updateLoadMoreView() {
        if (mLoadMoreView != null) {
            mLoadMoreView.setText(mIsLoadingMore ? "正在加载..." : mIsLoadMoreEnd ? "没有更多了" : "");
            mLoadMoreView.setVisibility(mIsLoadingMore || mIsLoadMoreEnd ? VISIBLE : GONE);
        }
    }

    private View loadMoreView() {
        if (mLoadMoreView == null) {
            mLoadMoreView = new TextView(getContext());
            mLoadMoreView.setGravity(Gravity.CENTER);
            mLoadMoreView.setPadding(0, 30, 0, 30);
            updateLoadMoreView();
        }
        return mLoadMoreView;
    }

    private void notifyWrapperChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    private int getFooterCount() {
        return mFootViewEnabled ? mFooterViews.size() : 0;
    }

    /** Headers, items, footers, the load-more row. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount() + getFooterCount() + (hasLoadMoreRow() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            int data = mAdapter.getItemCount();
            if (position >= headers && position < headers + data) {
                return mAdapter.getItemViewType(position - headers);
            }
            View view = position < headers ? mHeaderViews.get(position)
                    : position - headers - data < getFooterCount() ? mFooterViews.get(position - headers - data) : loadMoreView();
            if (!mFixedViews.contains(view)) {
                mFixedViews.add(view);
            }
            return Integer.MIN_VALUE + mFixedViews.indexOf(view);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < 0) {
                return fixed(mFixedViews.get(viewType - Integer.MIN_VALUE));
            }
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - mHeaderViews.size();
                if (mOnItemClickListener != null && position >= 0 && position < mAdapter.getItemCount()) {
                    mOnItemClickListener.onClick(v, position);
                }
            });
            return holder;
        }

        private ViewHolder fixed(View view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int dataPosition = position - mHeaderViews.size();
            if (dataPosition >= 0 && dataPosition < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, dataPosition);
            }
        }
    }
}
