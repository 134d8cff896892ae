// Stand-in for the ByRecyclerView library's list view (me.jingbin.library.ByRecyclerView).
package me.jingbin.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView whose adapter is wrapped to add header views, footer views and a load-more state
 * row after the data. Refresh runs through setRefreshing(true); load more runs when a scroll shows
 * the last row, or through triggerLoadMore(). Click positions are data positions (no headers).
 */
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

    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE + 1000;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 2000;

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

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && isLastRowVisible()) {
                    triggerLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isLastRowVisible()) {
                    triggerLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.release();
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        notifyWrapperChanged();
    }

    public void addFooterView(View footer) {
        mFooterViews.add(footer);
        mFootViewEnabled = true;
        notifyWrapperChanged();
    }

    public void setFootViewEnabled(boolean enabled) {
        if (mFootViewEnabled != enabled) {
            mFootViewEnabled = enabled;
            notifyWrapperChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    // ---- refresh ----

    public void setOnRefreshListener(OnRefreshListener listener, long delayMillis) {
        mOnRefreshListener = listener;
        mRefreshDelay = delayMillis;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    /**
     * true starts a refresh (as a pull-down would): the listener runs after its delay, when
     * refresh is enabled and none is pending. false cancels nothing already posted.
     */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing || !mRefreshEnabled || mOnRefreshListener == null || mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        postDelayed(() -> {
            mIsRefreshing = false;
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh();
            }
        }, mRefreshDelay);
    }

    public boolean isRefreshing() {
        return mIsRefreshing;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        mOnLoadMoreListener = listener;
        mLoadMoreDelay = delayMillis;
        notifyWrapperChanged();
    }

    /** Enabling also clears a previous loadMoreEnd(). */
    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        if (enabled) {
            mIsLoadMoreEnd = false;
        }
        mIsLoadingMore = false;
        updateLoadMoreView();
        notifyWrapperChanged();
    }

    public void loadMoreComplete() {
        mIsLoadingMore = false;
        updateLoadMoreView();
    }

    /** No more pages: load more stops until setLoadMoreEnabled(true). */
    public void loadMoreEnd() {
        mIsLoadingMore = false;
        mIsLoadMoreEnd = true;
        updateLoadMoreView();
    }

    /**
     * Starts a load more as if the list was scrolled to its last row: the listener runs after its
     * delay, when load more is enabled, has data, is not running, has not ended and no refresh is
     * pending.
     */
    public void triggerLoadMore() {
        if (!hasLoadMoreRow() || mIsLoadingMore || mIsLoadMoreEnd || mIsRefreshing
                || mWrapAdapter == null || mWrapAdapter.mAdapter.getItemCount() == 0) {
            return;
        }
        mIsLoadingMore = true;
        updateLoadMoreView();
        postDelayed(() -> {
            if (mOnLoadMoreListener != null && mIsLoadingMore) {
                mOnLoadMoreListener.onLoadMore();
            }
        }, mLoadMoreDelay);
    }

    private boolean hasLoadMoreRow() {
        return mLoadMoreEnabled && mOnLoadMoreListener != null;
    }

    private boolean isLastRowVisible() {
        LayoutManager manager = getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || mWrapAdapter == null) {
            return false;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        return last != NO_POSITION && last >= mWrapAdapter.getItemCount() - 1;
    }

    private TextView getLoadMoreView() {
        if (mLoadMoreView == null) {
            mLoadMoreView = new TextView(getContext());
            mLoadMoreView.setGravity(Gravity.CENTER);
            mLoadMoreView.setTextColor(Color.parseColor("#999999"));
            mLoadMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            mLoadMoreView.setPadding(0, padding, 0, padding);
            mLoadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            updateLoadMoreView();
        }
        return mLoadMoreView;
    }

    private void updateLoadMoreView() {
        if (mLoadMoreView == null) {
            return;
        }
        if (mIsLoadingMore) {
            mLoadMoreView.setText("正在加载...");
            mLoadMoreView.setVisibility(VISIBLE);
        } else if (mIsLoadMoreEnd) {
            mLoadMoreView.setText("没有更多了");
            mLoadMoreView.setVisibility(VISIBLE);
        } else {
            mLoadMoreView.setText("");
            mLoadMoreView.setVisibility(GONE);
        }
    }

    private void notifyWrapperChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    private int getHeaderCount() {
        return mHeaderViews.size();
    }

    private int getFooterCount() {
        return mFootViewEnabled ? mFooterViews.size() : 0;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Headers, then the wrapped adapter's items, then footers, then the load-more row. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        @SuppressWarnings("rawtypes")
        final Adapter mAdapter;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        @SuppressWarnings("rawtypes")
        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return getHeaderCount() + mAdapter.getItemCount() + getFooterCount() + (hasLoadMoreRow() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int headers = getHeaderCount();
            if (position < headers) {
                return TYPE_HEADER_BASE + position;
            }
            int data = mAdapter.getItemCount();
            if (position < headers + data) {
                return mAdapter.getItemViewType(position - headers);
            }
            int footerIndex = position - headers - data;
            if (footerIndex < getFooterCount()) {
                return TYPE_FOOTER_BASE + footerIndex;
            }
            return TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                return fixed(mHeaderViews.get(viewType - TYPE_HEADER_BASE));
            }
            if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
                return fixed(mFooterViews.get(viewType - TYPE_FOOTER_BASE));
            }
            if (viewType == TYPE_LOAD_MORE) {
                return fixed(getLoadMoreView());
            }
            final ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderCount();
                if (mOnItemClickListener != null && position >= 0 && position < mAdapter.getItemCount()) {
                    mOnItemClickListener.onClick(v, position);
                }
            });
            return holder;
        }

        private ViewHolder fixed(View view) {
            detach(view);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new FixedViewHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FixedViewHolder) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FixedViewHolder) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
        }
    }
}
