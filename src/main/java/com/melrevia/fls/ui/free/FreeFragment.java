/*
 * Renders a rewards screen: a scrolling header shows points, an activity score, a rotating text
 * ticker, a chest with a countdown and up to seven task slots, with a list of banners below it.
 * getData asks the view model for the "activeTaskList" data, and the result LiveData observed in
 * getHome feeds setDataView, which fills the header, the ticker, the adapter and the task slots.
 * Reloads come from pull-to-refresh, onResume, the DATA_REFRESH bus event and a successful reward
 * collection. Chest state lives in the view model: canClickTreasure drives the pulse animation and
 * the chest dialog, and chestResult shows the reward and then restarts the timer.
 */
package com.melrevia.fls.ui.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.free.FreeAdapter;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.free.FreeHomeBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.FragmentFreeBinding;
import com.melrevia.fls.databinding.HeaderItemFreeBinding;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.free.child.AnswerAct;
import com.melrevia.fls.ui.free.child.CardCollectAct;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;
import com.melrevia.fls.utils.CommonUtils;
import com.melrevia.fls.utils.RandomUntil;
import com.melrevia.fls.utils.ToastUtil;
import com.melrevia.fls.view.ad.TTVideoAd;
import com.melrevia.fls.view.dialog.ChestFreeDialog;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.dialog.ExchangeActiveDialog;
import com.melrevia.fls.view.dialog.RuleDialog;
import com.melrevia.fls.view.textview.VerticalTextview;
import com.melrevia.fls.viewmodel.free.FreeViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;
import me.jingbin.library.ByRecyclerView;

/**
 * The type arguments pick the view model and generated layout binding that the base class exposes
 * as viewModel and bindingView.
 */
public class FreeFragment extends BaseFragment<FreeViewModel, FragmentFreeBinding> {
    private FragmentActivity activity;
    /**
     * Created in initRefreshView and released in onDestroy; it holds the banner rows shown under
     * the header.
     */
    private FreeAdapter mAdapter;
    /**
     * Lines for the rotating ticker. The same list instance is handed to the ticker at setup and
     * again after every load; it starts with three placeholder lines.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private HeaderItemFreeBinding mHeaderItemFreeBinding;
    /**
     * Latest exchange limit from the server, passed to the exchange dialog; it stays 0 until the
     * first response arrives.
     */
    private int active_exchange_limit;
    /**
     * Handle to the chest pulse animation. Null means none has been started, and animChest only
     * starts one when it is null, so repeated calls do not stack animations.
     */
    private YoYo.YoYoString anim;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached so the dialogs below use the activity as context; the observers follow this
        // fragment's view.
        activity = getActivity();
    }

    public static FreeFragment newInstance() {
        return new FreeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: initRefreshView inflates mHeaderItemFreeBinding, and both setOnclick
        // and initObservable dereference it, so either one run earlier would fail on a null
        // binding.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initRefreshView();
        setOnclick();
        initObservable();
    }

    /**
     * The single load request in this class. The response is not returned here; it arrives through
     * getResult, which getHome observes.
     */
    private void getData() {
        viewModel.getFreeData("activeTaskList");
    }

    private void initRefreshView() {
        //头部
        ViewGroup contentView = (ViewGroup) bindingView.recyclerView.getParent();
        mHeaderItemFreeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_item_free, contentView, false);
        bindingView.recyclerView.addHeaderView(mHeaderItemFreeBinding.getRoot());

        // Three placeholder lines, each with a random five-letter name, give the ticker content
        // before the first response; setDataView clears and replaces them.
        for (int i = 0; i < 3; i++) {
            titleList.add("用户" + RandomUntil.getNumSmallLetter(5) + "用100活跃度，兑换了10000金币");
        }
        mHeaderItemFreeBinding.text.setTextList(titleList);
        //设置字体
        mHeaderItemFreeBinding.text.setText(11, 15, Color.WHITE);
        //设置停留时长间隔
        mHeaderItemFreeBinding.text.setTextStillTime(3000);
        //设置进入和退出的时间间隔
        mHeaderItemFreeBinding.text.setAnimTime(300);
        mHeaderItemFreeBinding.text.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FreeAdapter(activity);
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        },300);
        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A type 2 banner opens its url in the in-app web view, but only when the url is
                // non-empty. A type 1 banner is dispatched by key to the card or answer screen.
                // Any other type or key does nothing.
                FreeHomeBean.ActiveBannerListBean itemData = mAdapter.getItemData(position);
                if (itemData.getType()==2) {
                    if (!TextUtils.isEmpty(itemData.getUrl())) {
                        WebViewActivity.loadUrl(activity, itemData.getUrl(), itemData.getTitle());
                    }
                } else if(itemData.getType()==1){
                    switch (itemData.getKey()) {
                        case Constants.GOLD_TYPE_CARD:
                            CardCollectAct.start(getActivity());
                            break;
                        case Constants.GOLD_TYPE_ANSWER:
                            AnswerAct.start(getActivity());
                            break;
                        default:
                            break;
                    }
                }


            }
        });
        // The pulse starts at setup whatever the chest state is; the canClickTreasure observer
        // stops it later if claiming is not yet allowed.
        animChest(mHeaderItemFreeBinding.ivChest);
        getHome();
        initRxBus();
        initViewObservable();
    }

    private void initViewObservable() {
        // Each countdown string from the view model replaces the chest label text.
        viewModel.time.observe(getViewLifecycleOwner(), s -> {
            mHeaderItemFreeBinding.tvChest.setText(s);
        });
        // True starts the pulse, which does nothing if anim is already set. False stops a running
        // pulse and clears anim, so a later true can start a fresh one.
        viewModel.canClickTreasure.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                animChest(mHeaderItemFreeBinding.ivChest);
            } else {
                if (anim != null) {
                    if (anim.isRunning()){
                        anim.stop();
                        anim = null;
                    }
                }
            }
        });
    }

    private void setOnclick() {
        // The chest image and the chest label share the same handler, so tapping either one goes
        // through the same canClickTreasure check.
        mHeaderItemFreeBinding.tvExchange.setOnClickListener(v -> showExchangeDialog());
        mHeaderItemFreeBinding.ivChest.setOnClickListener(v -> {
            showChestOpenDialog();
        });
        mHeaderItemFreeBinding.tvChest.setOnClickListener(v -> {
            showChestOpenDialog();
        });
    }

    private void showExchangeDialog() {
        // The dialog receives the limit from the last load; before any data arrives it receives 0.
        new XPopup.Builder(getActivity())
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true) //可以实现横向居中，默认是按照手指点击的坐标x轴方向
                .offsetY(100)
                .asCustom(new ExchangeActiveDialog(activity, active_exchange_limit)).show();
        new MeModel().clickLogType(12);
    }

    private void showRuleDialog(String rule) {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true) //可以实现横向居中，默认是按照手指点击的坐标x轴方向
                .offsetY(100)
                .asCustom(new RuleDialog(activity, rule)).show();
    }


    private void getHome() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Every emission
        // first restores the content state; a null bean then switches to the error view.
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<FreeHomeBean>() {
            @Override
            public void onChanged(FreeHomeBean bean) {
                showContentView();
                if (bean != null) {
                    setDataView(bean);
                } else {
                    showError();
                }
            }
        });
    }

    private void setDataView(FreeHomeBean bean) {
        // Concatenating with an empty string turns the numeric values into text; passing an int
        // straight to setText would be read as a resource id.
        mHeaderItemFreeBinding.tvCoin.setText(bean.getPoints() + "");
        mHeaderItemFreeBinding.tvActivity.setText(bean.getActive() + "");
        active_exchange_limit = bean.getActive_exchange_limit();
        // Removing the list from itself empties it while keeping the same instance, so the
        // ticker's reference stays valid.
        titleList.removeAll(titleList);
        for (FreeHomeBean.UserActiveListBean listBean : bean.getUserActiveList()) {
            // Each content is used as a format template, and its first %s receives the point value
            // wrapped in a colored font tag. For example, "Ann got %s coins" with point 50 becomes
            // "Ann got <font color='#f8b41e'>50</font> coins".
            String format = String.format(listBean.getContent(),
                    "<font color='#f8b41e'>" +
                            listBean.getPoint()
                            + "</font>");
            titleList.add(format);
        }
        // The listener is replaced on every load and captures this bean, so the rule shown is
        // always from the latest response. Each line is followed by a newline, so ["a","b"]
        // becomes "a\nb\n".
        mHeaderItemFreeBinding.tvRule.setOnClickListener(v -> {
            String rule = "";
            for (String s : bean.getRule()) {
                rule += s + "\n";
            }
            showRuleDialog(rule);
        });
        mHeaderItemFreeBinding.text.setTextList(titleList);
        mAdapter.setNewData(bean.getActiveBannerList());
        setHeaderView(bean);
    }

    private void setHeaderView(FreeHomeBean bean) {
        // A null or empty task list returns before anything is hidden, so slots from an earlier
        // load stay as they were.
        if (bean.getTaskList() == null || bean.getTaskList().size() == 0) return;
        setLlTaskGone();
        // The cases fall through on purpose. For size 4, execution enters case 4 and runs cases 4,
        // 3, 2 and 1, filling slots 4 down to 1 with items 3 down to 0. A size above 7 matches no
        // case, so every slot stays hidden.
        switch (bean.getTaskList().size()) {
            case 7:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask7.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask7.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask7.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask7.tvTaskName,
                        bean.getTaskList().get(6));
            case 6:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask6.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask6.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask6.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask6.tvTaskName,
                        bean.getTaskList().get(5));
            case 5:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask5.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask5.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask5.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask5.tvTaskName,
                        bean.getTaskList().get(4));
            case 4:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask4.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask4.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask4.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask4.tvTaskName,
                        bean.getTaskList().get(3));
            case 3:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask3.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask3.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask3.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask3.tvTaskName,
                        bean.getTaskList().get(2));
            case 2:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask2.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask2.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask2.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask2.tvTaskName,
                        bean.getTaskList().get(1));
            case 1:
                setTaskView(mHeaderItemFreeBinding.includeSign.includeTask1.llTask,
                        mHeaderItemFreeBinding.includeSign.includeTask1.tvTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask1.rlTaskIntegral,
                        mHeaderItemFreeBinding.includeSign.includeTask1.tvTaskName,
                        bean.getTaskList().get(0));
                break;
        }
    }

    /**
     * All seven slots are hidden first, so a shorter list than last time does not leave stale
     * slots visible.
     */
    private void setLlTaskGone() {
        mHeaderItemFreeBinding.includeSign.includeTask7.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask6.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask5.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask4.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask3.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask2.llTask.setVisibility(View.GONE);
        mHeaderItemFreeBinding.includeSign.includeTask1.llTask.setVisibility(View.GONE);
    }

    /**
     * Shows the slot and sets its "+reward" text and title, then styles it by status. Status 1
     * uses one bubble image with white text, and status 2 uses the other with the tab-check color.
     * Status 3 hides the bubble and the name while the slot itself stays visible. Any other status
     * leaves their visibility as it was.
     */
    private void setTaskView(LinearLayout llTaskLayout, TextView tvTaskIntegral, RelativeLayout rlTaskIntegral, TextView tvTaskName, FreeHomeBean.TaskListBean taskListBean) {
        llTaskLayout.setVisibility(View.VISIBLE);
        tvTaskIntegral.setText("+" + taskListBean.getReward_num());
        tvTaskName.setText(taskListBean.getTitle());
        switch (taskListBean.getTask_status()) {
            case 1:
                tvTaskIntegral.setVisibility(View.VISIBLE);
                rlTaskIntegral.setVisibility(View.VISIBLE);
                tvTaskName.setVisibility(View.VISIBLE);
                rlTaskIntegral.setBackground(CommonUtils.getDrawable(R.mipmap.mfn_qipao_h));
                tvTaskIntegral.setTextColor(CommonUtils.getColor(R.color.white));
                break;
            case 2:
                tvTaskIntegral.setVisibility(View.VISIBLE);
                rlTaskIntegral.setVisibility(View.VISIBLE);
                tvTaskName.setVisibility(View.VISIBLE);
                rlTaskIntegral.setBackground(CommonUtils.getDrawable(R.mipmap.mfn_qipao_l));
                tvTaskIntegral.setTextColor(CommonUtils.getColor(R.color.colorTabTextCheck));
                break;
            case 3:
                tvTaskIntegral.setVisibility(View.GONE);
                rlTaskIntegral.setVisibility(View.GONE);
                tvTaskName.setVisibility(View.GONE);
                break;
        }
        // The listener captures this task bean. Status 1 starts the task named by its type, status
        // 2 collects its reward and status 3 ignores the tap.
        llTaskLayout.setOnClickListener(v -> {
            switch (taskListBean.getTask_status()) {
                case 1:
                    switch (taskListBean.getType()) {
                        case Constants.GOLD_TYPE_SIGN:
                            showSignDialog();
                            break;
                        case Constants.GOLD_TYPE_VIDEO:
                            showAd(Constants.GOLD_TYPE_VIDEO);
                            break;
                        case Constants.GOLD_TYPE_BAND_WX:
                            bandWX();
                            break;
                        case Constants.GOLD_TYPE_BAND_PHONE:
                            BindPhoneCodeAct.start(activity);
                            break;
                        case Constants.GOLD_TYPE_READ:
                            // The read task does not open a screen here. It posts the strategy
                            // code on the JUMP_MAIN channel for whichever subscriber handles that
                            // channel.
                            RxBus.getDefault().post(RxCodeConstants.JUMP_MAIN, new RxBusBaseMessage(RxCodeConstants.JUMP_MAIN_TO_STRATEGY, ""));
                            break;
                        case Constants.GOLD_TYPE_SHARE:
                            share();
                            break;
                        case Constants.GOLD_TYPE_CARD:
                            CardCollectAct.start(getActivity());
                            break;
                        case Constants.GOLD_TYPE_ANSWER:
                            AnswerAct.start(getActivity());
                            break;
                        case Constants.GOLD_TYPE_VIDEO_FUN:
                            showAd(Constants.GOLD_TYPE_VIDEO_FUN);
                            break;
                    }
                    break;
                case 2:
                    // collectActive returns its own LiveData, observed with the activity as owner.
                    // A true result reloads this screen and notifies the profile side through
                    // loadSuccess.
                    viewModel.collectActive(taskListBean.getIndex()).observe(activity, aBoolean -> loadSuccess(aBoolean));
                    break;
                case 3:
                    break;
            }
        });
        // Every filled slot gets an infinitely repeating two-second bounce.
        animTaskLl(llTaskLayout);
    }

    private void animChest(View ivChest) {
        // A one-second pulse that repeats indefinitely. It is started only when anim is null, and
        // it is cleared by the canClickTreasure observer.
        if (anim == null) {
            anim = YoYo.with(Techniques.Pulse)
                    .duration(1000)
                    .repeat(YoYo.INFINITE)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .playOn(ivChest);
        }
    }

    private void animTaskLl(LinearLayout ll) {
        YoYo.with(Techniques.Bounce)
                .duration(2000)
                .repeat(YoYo.INFINITE)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(ll);
    }

    private void showAd(int type_task) {
        // Shows a reward video tagged with the task type, then calls loadVideoAd with the same
        // activity.
        TTVideoAd.showVideoAd(activity, type_task);
        TTVideoAd.loadVideoAd(activity);
    }

    private void showChestOpenDialog() {
        // The dialog opens only while claiming is allowed. Otherwise a toast says the countdown is
        // still running.
        if (viewModel.canClickTreasure.getValue()) {
            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true) //可以实现横向居中，默认是按照手指点击的坐标x轴方向
                    .asCustom(new ChestFreeDialog(activity)).show();
        } else {
            ToastUtil.showToast("正在倒计时中，还不能领取");
        }
    }


    private void showSignDialog() {
        // A successful sign dialog calls userSign, and its result comes back through signLiveData
        // in initObservable.
        DialogManager.INSTANCE.showSignDialog(activity, (isSuccess, type) -> {
            if (isSuccess) viewModel.userSign();
        });
    }

    private void initObservable() {
        // Sign-in success offers a doubled reward. Its verified video calls doubledReward, whose
        // result is shown by the observer below.
        viewModel.signLiveData.observe(getViewLifecycleOwner(), bean -> {
            DialogManager.INSTANCE.showCommonGoldDialog(activity, "签到成功", bean.getAwardPoint(), (isSuccess, type) -> {
                if (isSuccess) viewModel.doubledReward();
            });
        });
        viewModel.doubledLiveData.observe(getViewLifecycleOwner(), bean -> {
            // The shown amount is twice the returned award_point, so 20 displays as 40.
            DialogManager.INSTANCE.showCommonRewardDialog(activity, bean.getAward_point() * 2);
        });
        viewModel.chestResult.observe(getViewLifecycleOwner(), bean -> {
            // A missing bean and a zero award both show the same failure toast, and only a
            // non-zero award opens the reward dialog.
            if (bean == null) {
                ToastUtil.showToast("获取宝箱奖励失败，请稍后再试");
            } else {
                if (bean.getAward_point() == 0) {
                    ToastUtil.showToast("获取宝箱奖励失败，请稍后再试");
                } else {
                    DialogManager.INSTANCE.showCommonRewardDialog(activity, "温馨提示", bean.getAward_point());
                }
            }
            // The countdown restarts after every chest result, whether it failed or succeeded.
            viewModel.startTimeTask();
        });
    }

    private void loadSuccess(Boolean isSuccess) {
        // The Boolean may be null. Only true reloads this screen and posts DATA_REFRESH_ME with
        // code 0.
        if (isSuccess != null && isSuccess) {
            getData();
            RxBus.getDefault().post(RxCodeConstants.DATA_REFRESH_ME, new RxBusBaseMessage(0, ""));
        }
    }

    @Override
    protected void onRefresh() {
        // The base class refresh hook also reloads the data here.
        super.onRefresh();
        getData();
    }

    private void initRxBus() {
        // Each subscription goes through addSubscription, so the base class holds it alongside its
        // others. DATA_REFRESH simply triggers another load.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        getData();
                    }
                }));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH_FREE_CHEST, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // The payload is cast and pushed into chestResult, so a null payload
                        // reaches the chest observer and shows the failure toast.
                        viewModel.chestResult.setValue((RewardGoldBean) rxBusBaseMessage.getObject());
                    }
                }));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH_FREE_EXCHANGE, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // A null exchange payload is ignored; otherwise its award opens the reward
                        // dialog.
                        if (rxBusBaseMessage.getObject() == null) return;
                        RewardGoldBean rewardGoldBean = (RewardGoldBean) rxBusBaseMessage.getObject();
                        DialogManager.INSTANCE.showCommonRewardDialog(activity, "温馨提示", rewardGoldBean.getAward_point());
                    }
                }));
    }

    private void initView() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_free;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts the ticker and reloads, so the screen refreshes each time the fragment
        // comes back to the foreground.
        mHeaderItemFreeBinding.text.startAutoScroll();
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止循环
        mHeaderItemFreeBinding.text.stopAutoScroll();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is cleared and the field is nulled once the fragment is destroyed.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
    }


    /**
     * 绑定wx
     */
    private void bandWX() {
        // Requests WeChat user info through UMShareAPI; the result is delivered to authListener.
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN,
                authListener);
    }


    /**
     * 分享
     */
    private void share() {
        // The share image comes from a bundled mipmap, scaled down and encoded as PNG, and the
        // share panel lists only WeChat.
        UMImage image = new UMImage(getActivity(), R.mipmap.bg_share_wx);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        image.compressFormat = Bitmap.CompressFormat.PNG;

        new ShareAction(getActivity())
                .withText("福利鲨：http://share.example/share.html?")
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).open();
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A successful share shows a toast and then asks MeModel for a reward with a fixed "8"
            // code, false and the default referer.
            ToastUtils.showLong("分享成功");
            new MeModel().RewardGold("8", false, Constants.REFERER_DEFAULT);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showLong("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showLong("取消");
        }
    };

    /**
     * 授权回调
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The four profile fields are read by key and passed to bindWX; a key missing from the
            // map yields null for that field.
            String openid = map.get("openid");
            String nickname = map.get("nickname");
            String headimgurl = map.get("headimgurl");
            String sex = map.get("sex");
            new MeModel().bindWX(openid, nickname, headimgurl, sex);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtils.showLong("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.showLong("取消了");
        }
    };

}
