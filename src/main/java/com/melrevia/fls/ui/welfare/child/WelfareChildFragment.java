/*
 * Shows one welfare category's article list as a lazily loaded page of the welfare pager. The
 * first fetch runs once the views are ready, the page is visible and no load has run yet. Later
 * fetches page through the view model: load-more advances the page, and refresh resets it to 1.
 * Tapping an article opens a gold dialog if the user's points cover its cost, and otherwise plays
 * a video ad with this fragment as the callback. onVideoComplete then asks the view model for a
 * doubled or plain reward, and LiveData observers turn the results into dialogs.
 */
package com.melrevia.fls.ui.welfare.child;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.welfare.ArticleAdapter;
import com.melrevia.fls.app.App;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.databinding.FragmentWelfareChildBinding;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.dialog.GoldDialog;
import com.melrevia.fls.viewmodel.welfare.WelfareViewModel;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class WelfareChildFragment extends BaseFragment<WelfareViewModel, FragmentWelfareChildBinding> implements VideoCallBack {

    private static final String ID = "Id";
    private static final String POSITION = "position";
    /**
     * The activity is cached at attach time and used as the context for the layout manager,
     * adapter, footer inflation, dialogs and ads.
     */
    private FragmentActivity activity;
    /**
     * Together with mIsVisible, these flags gate loadData so that the automatic first fetch
     * happens only once.
     */
    private boolean mIsFirst = true, mIsPrepared;
    private String mId;
    /**
     * Stays -1 if no arguments were given. Only position 0 posts the sign-state event.
     */
    private int mPosition = -1;
    private ArticleAdapter articleAdapter;
    /**
     * The empty-state footer is inflated only once; later empty first pages just re-enable it.
     */
    private boolean isAddFooter = false;

    /**
     * The category id and tab index travel in the arguments bundle, which onCreate reads back.
     */
    public static WelfareChildFragment newInstance(String cateId, int position) {
        WelfareChildFragment fragment = new WelfareChildFragment();
        Bundle args = new Bundle();
        args.putString(ID, cateId);
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mId = getArguments().getString(ID);
            this.mPosition = getArguments().getInt(POSITION);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_welfare_child;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        // Before this flag is set, any loadData call does nothing. The call right after covers a
        // page that is already visible.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // mIsFirst is cleared at once, so a second call skips even before the delayed fetch has
        // run.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading();
            // The fetch is deferred 150 ms through the recycler's message queue while the loading
            // view shows.
            bindingView.recyclerView.postDelayed(() -> getData(), 150);
            mIsFirst = false;
        }
    }

    private void getData() {
        viewModel.getArticleList("articleList", mId);
    }

    private void initRefreshView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        articleAdapter = new ArticleAdapter(activity);
        bindingView.recyclerView.addItemDecoration(new SpacesItemDecoration(activity, 1));
        bindingView.recyclerView.setAdapter(articleAdapter);

        bindingView.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request. The observer relies on getPage() to append
                // rather than replace, so a page-3 result is added to the end.
                viewModel.setPage(viewModel.getPage() + 1);
                getData();
            }
        }, 300);

        bindingView.recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the observer replace the list and re-enable load-more.
                viewModel.setPage(1);
                getData();
            }
        }, 300);

        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                onArticleClick(articleAdapter.getItemData(position));
            }
        });

        onObserveViewModel();
    }

    private void onArticleClick(ArticleBean.ArticleArrBean articleArrBean) {
        // The point cost is parsed from a string and compared inclusively. With a cost of 50, a
        // balance of 50 or 80 opens the dialog, while 30 plays a video ad.
        if (Integer.valueOf(articleArrBean.getPoint()) <= UserUtil.getUserInfo().getPoints()) {
            GoldDialog dialog = new GoldDialog(activity, 0, articleArrBean);
            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(100)
                    .asCustom(dialog)
                    .show();
        } else {
            TTVideoManager.INSTANCE.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO, this);
        }
    }

    private void onObserveViewModel() {
        viewModel.getArticleList().observe(getViewLifecycleOwner(), new Observer<ArticleBean>() {
            @Override
            public void onChanged(ArticleBean articleBean) {
                showContentView();
                if (articleBean != null && articleBean.getArticleArr().size() > 0) {
                    // A first page replaces the data, turns refresh and load-more back on, hides
                    // the empty footer and scrolls to the top.
                    if (viewModel.getPage() == 1) {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        bindingView.recyclerView.setRefreshEnabled(true);
                        bindingView.recyclerView.setFootViewEnabled(false);
                        articleAdapter.setNewData(articleBean.getArticleArr());
                        bindingView.recyclerView.getLayoutManager().scrollToPosition(0);
                        // Each first-page load on tab 0 posts App.isSigned under
                        // WELFARE_SIGN_CODE.
                        if (mPosition == 0) RxBus.getDefault().post(RxCodeConstants.WELFARE_SIGN_CODE, new RxBusBaseMessage(0, App.isSigned));
                    } else {
                        articleAdapter.addData(articleBean.getArticleArr());
                        bindingView.recyclerView.loadMoreComplete();
                    }
                } else {
                    // An empty first page disables refresh and load-more, shows the empty footer
                    // and clears the list. An empty later page only ends load-more.
                    if (viewModel.getPage() == 1) {
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                        bindingView.recyclerView.setRefreshEnabled(false);
                        if (!isAddFooter) {
                            bindingView.recyclerView.addFooterView(LayoutInflater.from(activity).inflate(R.layout.layout_loading_empty, bindingView.recyclerView, false));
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

        // In each pair, the first element is the reward type string and the second is the reward
        // bean.
        viewModel.rewardGoldLiveData.observe(getViewLifecycleOwner(), pair -> {
            if (pair == null) return;
            String rewardType = pair.first;
            // Only reward type "2" shows a dialog.
            switch (rewardType) {
                case "2":
                    DialogManager.INSTANCE.showCommonGoldDialog(activity, "金币奖励", pair.second.getAward_point(), this);
            }
        });

        viewModel.doubledLiveData.observe(getViewLifecycleOwner(), pair -> {
            if (pair == null) return;
            int videoType = pair.first;
            // The doubled dialog shows twice award_point, so 15 is shown as 30, and it is given
            // GOLD_TYPE_VIDEO as its video type.
            if (videoType == Constants.GOLD_TYPE_DOUBLE) { //加倍奖励
                DialogManager.INSTANCE.showCommonDoubleGoldDialog(activity, pair.second.getAward_point() * 2, Constants.GOLD_TYPE_VIDEO, this);
            }
        });
    }

    /**
     * This refresh fetches page 1 directly, bypassing loadData's once-only gate, so it still works
     * after the first load.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        getData();
    }

    /**
     * 视频播放完成回调(回调后才会加倍，或者领取金币)
     *
     * @param isComplete 是否播完成
     */
    @Override
    public void onVideoComplete(boolean isComplete, int videoType) {
        // Only a verified video pays. Type -1 claims the doubled reward for currentPlId. Type 2
        // requests gold, and the rewardGoldLiveData observer turns the result into the gold dialog.
        if (!isComplete) return;
        // The switch has no default branch, so other video types do nothing.
        switch (videoType) {
            case Constants.GOLD_TYPE_DOUBLE:
                viewModel.doubledReward(viewModel.currentPlId, videoType);
                break;
            case Constants.GOLD_TYPE_VIDEO:
                viewModel.rewardGold("2");
        }

    }
}
