/*
 * Builds the strategy screen's category tabs from a title list fetched through the shared view
 * model, and turns each category into a child page. When the activity is created, the title
 * request starts, the user info is requested and a video ad is preloaded. The observer registered
 * in getData then either builds the pager and tab strip or shows the error state. A successful tab
 * build also subscribes to an event bus message that shows the preloaded video ad, and a refresh
 * repeats the same request-and-observe path.
 */
package com.melrevia.fls.ui.strategy;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.melrevia.fls.R;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.welfare.TabTitleBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.FragmentStrategyHomeBinding;
import com.melrevia.fls.ui.strategy.child.StrategyChildFragment;
import com.melrevia.fls.view.MyFragmentPagerAdapter;
import com.melrevia.fls.view.ad.TTVideoAd;
import com.melrevia.fls.viewmodel.welfare.WelfareViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * 描述： ${攻略}
 */
public class StrategyFragment extends BaseFragment<WelfareViewModel, FragmentStrategyHomeBinding> {

    /**
     * Cached in onAttach and used both for the ad preload and for the ad shown from the bus
     * callback.
     */
    private FragmentActivity activity;
    /**
     * Title and page lists stay index-aligned: entry i of each comes from the same category.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Held so a later tab build can dispose the previous bus subscription before creating a new
     * one.
     */
    private Disposable videoDisposable;

    public static StrategyFragment newInstance() {
        return new StrategyFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view from getData appears before the user info request and the ad preload
        // start.
        getData();
        new MeModel().getUserInfo();
        TTVideoAd.loadVideoAd(activity);
    }

    /**
     * Registering the observer after the request still delivers the result, since a LiveData
     * observer is handed the latest value when it becomes active.
     */
    private void getData() {
        showLoading();
        viewModel.getTitleList("strategy");
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        // The observer is tied to this fragment's view; a refresh replaces it, so one result
        // builds the tabs once.
        viewModel.getResultList().removeObservers(getViewLifecycleOwner());
        viewModel.getResultList().observe(getViewLifecycleOwner(), new Observer<TabTitleBean>() {
            @Override
            public void onChanged(@Nullable TabTitleBean tabTitleBean) {
                // The content view replaces the loading view for both outcomes; a missing or empty
                // category list then switches to the error view.
                showContentView();
                if (tabTitleBean != null && tabTitleBean.getCateArr() != null && tabTitleBean.getCateArr().size() > 0) {
                    initFragmentList(tabTitleBean);
                } else {
                    showError();
                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getData();
    }

    /**
     * Clearing first makes a refresh replace the tabs instead of appending to them; e.g. 4
     * categories loaded twice still give 4 tabs, not 8.
     */
    private void initFragmentList(TabTitleBean tabTitleBean) {
        mTitleList.clear();
        mFragments.clear();
        for (TabTitleBean.CateArrBean bean : tabTitleBean.getCateArr()) {
            mTitleList.add(bean.getCate_name());
            mFragments.add(StrategyChildFragment.newInstance(bean.getCate_id()));
        }

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(adapter);
        // The limit equals the category count, so with 6 categories every page stays alive once
        // created instead of being destroyed when swiped away.
        bindingView.vp.setOffscreenPageLimit(tabTitleBean.getCateArr().size());
        adapter.notifyDataSetChanged();
        bindingView.tablayout.setxTabDisplayNum(7);
        bindingView.tablayout.setupWithViewPager(bindingView.vp);
        // The bus subscription is made only after a successful tab build, so an error result
        // leaves no ad listener.
        initRxBus();
    }

    private void initRxBus() {
        // Only code 4 messages are handled here; each one shows a video ad with argument 2. A
        // rebuild of the tabs replaces the earlier subscription.
        if (videoDisposable != null) videoDisposable.dispose();
        videoDisposable = RxBus.getDefault().toObservable(RxCodeConstants.STRATEGY_AD_SHOW_VIDEO, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO);
                    }
                });
        // The subscription is registered with the base class as well as kept in the field.
        addSubscription(videoDisposable);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_strategy_home;
    }

}
