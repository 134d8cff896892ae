/*
 * Builds the welfare home screen by asking the view model for category titles and, when they
 * arrive, creating one child page per category inside a tabbed pager. The search bar opens the
 * search activity. Two event-bus subscriptions react to gold-doubling events: one opens a doubling
 * popup, and the other shows a reward dialog with twice the awarded points. Both act only while
 * MainActivity.isShow is true. Setup runs in a fixed order: view wiring, then the title request
 * with its observer, then the subscriptions.
 */
package com.melrevia.fls.ui.welfare;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melrevia.fls.R;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.bean.welfare.TabTitleBean;
import com.melrevia.fls.databinding.FragmentWelfareHomeBinding;
import com.melrevia.fls.ui.MainActivity;
import com.melrevia.fls.ui.welfare.child.WelfareChildFragment;
import com.melrevia.fls.view.MyFragmentPagerAdapter;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.dialog.GoldDoubleDialog;
import com.melrevia.fls.viewmodel.welfare.WelfareViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

public class WelfareFragment extends BaseFragment<WelfareViewModel, FragmentWelfareHomeBinding> {

    /**
     * Titles and fragments are parallel lists, so index i of each belongs to the same category
     * tab. Both are cleared and refilled on every non-empty title result.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static WelfareFragment newInstance() {
        return new WelfareFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_welfare_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // getData both sends the title request and attaches its observer, so the result is handled
        // whenever it arrives.
        getData();
        initRxBus();
    }

    private void initView() {
        bindingView.llSearch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WelfareSearchActivity.class));
        });
    }

    /**
     * The loading view shown here is replaced only by the observer, with either the content view
     * or the error view.
     */
    private void getData() {
        showLoading();
        viewModel.getTitleList("index");
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        // A refresh replaces the observer, so one result builds the tabs once.
        viewModel.getResultList().removeObservers(getViewLifecycleOwner());
        viewModel.getResultList().observe(getViewLifecycleOwner(), new Observer<TabTitleBean>() {
            @Override
            public void onChanged(TabTitleBean tabTitleBean) {
                // The content view is shown for every result. A null result, or a category list
                // that is missing or empty, then switches to the error view; for example, cateArr
                // of size 0 leads to showError.
                showContentView();
                if (tabTitleBean != null && tabTitleBean.getCateArr() != null && tabTitleBean.getCateArr().size() > 0) {
                    initFragmentList(tabTitleBean);
                } else {
                    showError();
                }
            }
        });

    }

    /**
     * A refresh repeats the whole title request, and onObserveViewModel swaps in a fresh observer
     * for it.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        getData();
    }

    private void initFragmentList(TabTitleBean tabTitleBean) {
        mTitleList.clear();
        mFragments.clear();
        for (int i = 0; i < tabTitleBean.getCateArr().size(); i++) {
            TabTitleBean.CateArrBean cate = tabTitleBean.getCateArr().get(i);
            mTitleList.add(cate.getCate_name());
            // The tab index goes to each child, because the child at position 0 is the only one
            // that posts the sign-state event after loading.
            mFragments.add(WelfareChildFragment.newInstance(cate.getCate_id(), i));
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.vp.setAdapter(adapter);
        // The offscreen limit equals the tab count, so the pager keeps every page alive; with 5
        // categories the limit is 5.
        bindingView.vp.setOffscreenPageLimit(tabTitleBean.getCateArr().size());
        adapter.notifyDataSetChanged();
        bindingView.tablayout.setxTabDisplayNum(7);
        bindingView.tablayout.setupWithViewPager(bindingView.vp);
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.GOLD_DOUBLING, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage o) throws Exception {
                        // Events without a payload are ignored. Any non-null payload is cast to
                        // RewardGoldBean, so senders must post that type.
                        if (o.getObject() == null) {
                            return;
                        }
                        // If MainActivity.isShow is false the event is dropped, not queued for
                        // later.
                        if (MainActivity.isShow) {
                            RewardGoldBean rewardGoldBean = (RewardGoldBean) o.getObject();
                            showDoublingDialog(rewardGoldBean);
                        }
                    }
                }));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.GOLD_DOUBLING_END, RxBusBaseMessage.class)
                .subscribe(o -> {
                    if (o.getObject() == null) {
                        return;
                    }
                    if (MainActivity.isShow) {
                        RewardGoldBean rewardGoldBean = (RewardGoldBean) o.getObject();
                        // The reward dialog shows doubled points, so an award_point of 10 is shown
                        // as 20.
                        DialogManager.INSTANCE.showCommonRewardDialog(getActivity(), rewardGoldBean.getAward_point() * 2);
                    }
                })
        );
    }

    /**
     * The doubling popup is built around the event's reward bean, scales and fades in from the
     * center, and sits 100 down from center.
     */
    private void showDoublingDialog(RewardGoldBean rewardGoldBean) {
        GoldDoubleDialog dialog = new GoldDoubleDialog(getActivity(), rewardGoldBean);
        new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(dialog)
                .show();
    }
}
