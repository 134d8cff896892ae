/*
 * Shows one category's article list as a lazily loaded, paged list with pull-to-refresh and
 * load-more. The category id comes from the arguments set in newInstance and is sent with every
 * request. The first load starts only once the view is set up, the page is visible and no load has
 * happened yet. Load-more raises the view model's page and refresh resets it to 1. A single
 * observer reads that page number to choose its action: page 1 replaces the list or shows an empty
 * footer, while later pages append or end loading. Tapping an item requires a bound phone before
 * it opens the article or a reward dialog.
 */
package com.melrevia.fls.ui.strategy.child;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.strategy.StrategyAdapter;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.databinding.FragmentWelfareChildBinding;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.welfare.child.WelfareDetailsAct;
import com.melrevia.fls.view.dialog.BandPhoneDialog;
import com.melrevia.fls.view.dialog.GoldDialog;
import com.melrevia.fls.viewmodel.welfare.WelfareViewModel;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class StrategyChildFragment extends BaseFragment<WelfareViewModel, FragmentWelfareChildBinding> {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ID = "Id";
    private StrategyAdapter articleAdapter;
    /**
     * Stays null when the fragment has no arguments.
     */
    private String mId;
    /**
     * Lazy-load flags: mIsPrepared becomes true once the list is set up, and mIsFirst is cleared
     * after the first load, so that load runs at most once per instance.
     */
    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    private FragmentActivity activity;
    /**
     * Records whether the empty-state footer was already added, so later empty first pages
     * re-enable it instead of adding another.
     */
    private boolean isAddFooter = false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    public static StrategyChildFragment newInstance(String cateId) {
        StrategyChildFragment fragment = new StrategyChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, cateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ID);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        // The flag is set only after initRefreshView, so loadData never posts a request before the
        // adapter and observer exist.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading();
            // The request runs 150 ms later on the list's handler, but mIsFirst is cleared at
            // once, so another call within that delay does not queue a second request.
            bindingView.recyclerView.postDelayed(this::getData, 150L);
            mIsFirst = false;
        }
    }

    private void getData() {
        viewModel.getArticleList("articleList", mId);
    }

    private void initRefreshView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        articleAdapter = new StrategyAdapter(activity);
        bindingView.recyclerView.addItemDecoration(new SpacesItemDecoration(activity, 1));
        bindingView.recyclerView.setAdapter(articleAdapter);
        bindingView.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number lives in the view model and the observer reads it to choose
                // append or replace; e.g. after page 1, a load-more sets 2 and the result is
                // appended.
                viewModel.setPage(viewModel.getPage() + 1);
                getData();
            }
        }, 300L);

        bindingView.recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                getData();
            }
        }, 300L);

        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                ArticleBean.ArticleArrBean articleArrBean = articleAdapter.getItemData(position);
                // A tap by a user whose bind flag is not 1 only opens the bind-phone dialog,
                // whatever the item's tag.
                if (UserUtil.getUserInfo().getIs_bind_phone() != 1) {
                    showBandPhoneDialog();
                    return;
                }
                // Tag 1 opens the article, tag 2 only shows the reward dialog, and tag 3 does
                // both; other tags do nothing. A non-empty url opens in the web view, otherwise
                // the details screen loads by article id. E.g. tag 3 with an empty url shows the
                // dialog and opens the details screen.
                switch (articleArrBean.getTag()) {
                    case 1:
                        if (!TextUtils.isEmpty(articleArrBean.getUrl())) {
                            WebViewActivity.loadUrl(activity, articleArrBean.getUrl(), articleArrBean.getTitle());
                        } else {
                            WelfareDetailsAct.loadId(activity, articleArrBean.getArticle_id(), articleArrBean.getTitle(), true);
                        }
                        break;
                    case 2:
                        showGoldDialog(articleArrBean);
                        break;
                    case 3:
                        showGoldDialog(articleArrBean);
                        if (!TextUtils.isEmpty(articleArrBean.getUrl())) {
                            WebViewActivity.loadUrl(activity, articleArrBean.getUrl(), articleArrBean.getTitle());
                        } else {
                            WelfareDetailsAct.loadId(activity, articleArrBean.getArticle_id(), articleArrBean.getTitle(),
                                    true);
                        }
                        break;
                }
            }
        });
        onObserveViewModel();
    }

    private void showGoldDialog(ArticleBean.ArticleArrBean articleArrBean) {
        GoldDialog dialog = new GoldDialog(activity, 1, articleArrBean);
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(dialog)
                .show();
    }

    private void showBandPhoneDialog() {
        BandPhoneDialog dialog = new BandPhoneDialog(activity);
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(dialog)
                .show();
    }

    private void onObserveViewModel() {
        viewModel.getArticleList().observe(getViewLifecycleOwner(), new Observer<ArticleBean>() {
            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                showContentView();
                // A non-empty page 1 re-enables refresh and load-more, which an earlier empty
                // result may have turned off. It also hides the empty footer, replaces the data
                // and scrolls to the top.
                if (articleBean != null && articleBean.getArticleArr().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        bindingView.recyclerView.setRefreshEnabled(true);
                        bindingView.recyclerView.setFootViewEnabled(false);
                        articleAdapter.setNewData(articleBean.getArticleArr());
                        bindingView.recyclerView.getLayoutManager().scrollToPosition(0);
                    } else {
                        // Later pages append their items and stop the load-more indicator.
                        articleAdapter.addData(articleBean.getArticleArr());
                        bindingView.recyclerView.loadMoreComplete();
                    }
                } else {
                    // An empty page 1 disables refresh and load-more and shows the empty footer;
                    // an empty later page marks the list as fully loaded.
                    if (viewModel.getPage() == 1) {
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                        bindingView.recyclerView.setRefreshEnabled(false);
                        // recycleView错误显示
                        if (!isAddFooter) {
                            bindingView.recyclerView.addFooterView(LayoutInflater.from(activity)
                                    .inflate(R.layout.layout_loading_empty, bindingView.recyclerView, false));
                            isAddFooter = true;
                        } else {
                            bindingView.recyclerView.setFootViewEnabled(true);
                        }
                        articleAdapter.setNewData(null);
                    } else {
                        bindingView.recyclerView.loadMoreEnd();
                    }

                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        // Resets to the first page so the observer replaces the list rather than appending to it.
        viewModel.setPage(1);
        getData();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_welfare_child;
    }

}
