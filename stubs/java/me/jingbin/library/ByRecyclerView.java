// Stand-in for the ByRecyclerView library's list (me.jingbin.library.ByRecyclerView): the adapter is wrapped with
// header views, footer views and a load-more row; click positions are data positions (no headers).
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LayoutManager manager = getLayoutManager();
                if (dy > 0 && manager instanceof LinearLayoutManager && mWrapAdapter != null
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= mWrapAdapter.getItemCount() - 1) {
                    triggerLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mAdapter.unregisterAdapterDataObserver(mWrapAdapter.mObserver);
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
        mFootViewEnabled = enabled;
        notifyWrapperChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener, long delayMillis) {
        mOnRefreshListener = listener;
        mRefreshDelay = delayMillis;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    /** true starts a refresh as a pull-down would: the listener runs after its delay. */
    public void setRefreshing(boolean refreshing) {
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

    public void loadMoreEnd() {
        mIsLoadingMore = false;
        mIsLoadMoreEnd = true;
        updateLoadMoreView();
    }

    /** What scrolling to the last row does: the listener runs after its delay, unless loading, ended or empty. */
    public void triggerLoadMore() {
        if (!hasLoadMoreRow() || mIsLoadingMore || mIsLoadMoreEnd || mIsRefreshing
                || mWrapAdapter == null || mWrapAdapter.mAdapter.getItemCount() == 0) {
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

    /** Headers, then the wrapped adapter's items, then footers, then the load-more row. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        @SuppressWarnings("rawtypes")
        final Adapter mAdapter;
        final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };

        @SuppressWarnings("rawtypes")
        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return getHeaderCount() + mAdapter.getItemCount() + getFooterCount() + (hasLoadMoreRow() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int headers = getHeaderCount();
            int data = mAdapter.getItemCount();
            if (position < headers) {
                return TYPE_HEADER_BASE + position;
            } else if (position < headers + data) {
                return mAdapter.getItemViewType(position - headers);
            } else if (position - headers - data < getFooterCount()) {
                return TYPE_FOOTER_BASE + position - headers - data;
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
                if (mLoadMoreView == null) {
                    mLoadMoreView = new TextView(getContext());
                    mLoadMoreView.setGravity(Gravity.CENTER);
                    mLoadMoreView.setPadding(0, 30, 0, 30);
                    updateLoadMoreView();
                }
                return fixed(mLoadMoreView);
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
            if (view.getParent() instanceof ViewGroup) {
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
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int dataPosition = position - getHeaderCount();
            if (dataPosition >= 0 && dataPosition < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, dataPosition);
            }
        }
    }
}
