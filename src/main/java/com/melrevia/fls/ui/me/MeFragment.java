/*
 * Builds the personal-center screen: an outer recycler lists daily tasks, and its header holds the
 * user summary, an ad banner and a nested list of one-off tasks. Home data asked for through the
 * view model arrives in an observer that splits tasks by module between the two adapters and feeds
 * the banner. Task taps branch by key into sign-in, rewarded videos, WeChat or phone binding,
 * sharing and other pages. Finished videos come back through onVideoComplete, which asks the view
 * model for rewards, and the reward results return through LiveData observers that open gold
 * dialogs. RxBus events and lifecycle callbacks refresh user data and start or stop banner
 * autoplay.
 */
package com.melrevia.fls.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.me.MeHomeAdapter;
import com.melrevia.fls.app.App;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.bean.me.MeHomeBean;
import com.melrevia.fls.bean.me.QQGroupBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.FragmentMeBinding;
import com.melrevia.fls.databinding.HeaderItemMeBinding;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.free.child.AnswerAct;
import com.melrevia.fls.ui.free.child.CardCollectAct;
import com.melrevia.fls.ui.me.child.AboutUsAct;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;
import com.melrevia.fls.ui.me.child.CodeScanAct;
import com.melrevia.fls.ui.me.child.ExchangeAct;
import com.melrevia.fls.ui.me.child.FeedbackAct;
import com.melrevia.fls.ui.me.child.InviteAct;
import com.melrevia.fls.ui.me.child.UserInfoAct;
import com.melrevia.fls.utils.GlideUtil;
import com.melrevia.fls.utils.PerfectClickListener;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;
import com.melrevia.fls.view.ad.TTVideoAd;
import com.melrevia.fls.view.dialog.CommonGoldDialog;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.dialog.QQTipDialog;
import com.melrevia.fls.viewmodel.me.MeViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvvm.base.BaseFragment;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.sbanner.config.ScaleRightTransformer;
import me.jingbin.sbanner.holder.SBannerViewHolder;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的页面
 */
public class MeFragment extends BaseFragment<MeViewModel, FragmentMeBinding> implements VideoCallBack {

    /**
     * Inflated in initRefreshView and used by the click wiring and almost every later method, so
     * initRefreshView must run before setOnClick, as onActivityCreated orders them.
     */
    private HeaderItemMeBinding headerBinding;
    /**
     * mAdapterNew feeds the nested list inside the header and mAdapterDay feeds the outer list;
     * onDestroy clears both and sets them to null.
     */
    private MeHomeAdapter mAdapterNew, mAdapterDay;
    /**
     * Captured in onAttach and used as the context for ads, dialogs, adapters and popups.
     */
    private FragmentActivity activity;

    /**
     * Lets loadData request the home data through the lazy-load path only once; later loads come
     * from refresh, resume or RxBus events.
     */
    private boolean mIsFirst = true;
    /**
     * Set only at the end of onActivityCreated, after the views exist, so loadData and onInvisible
     * do nothing before setup.
     */
    private boolean mIsPrepared;
    /**
     * Becomes true once the banner has been configured and started; it picks between first setup
     * and a page update, and it guards every autoplay, stop and release call on the banner.
     */
    private boolean isLoadBanner = false;

    /**
     * Both lists are kept and reused across loads: setListData empties and refills them, then
     * hands them to the adapters.
     */
    private List<MeHomeBean.TaskListBean> mListNew = new ArrayList<>();
    private List<MeHomeBean.TaskListBean> mListDay = new ArrayList<>();

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // May be null if the fragment is not attached to a FragmentActivity, in which case the
        // later calls get a null context.
        activity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are built first, then the header click listeners that depend on headerBinding, and
        // only then is the fragment marked prepared.
        showContentView();
        initRefreshView();
        setOnClick();
        mIsPrepared = true;

        // Preloads a rewarded video so that a later video-task tap has one ready to show.
        TTVideoAd.loadVideoAd(activity);
    }

    private void initRefreshView() {

        // The header gets layout parameters from the outer list's parent but is not attached there
        // (false); it is added as a header view below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_item_me, (ViewGroup) bindingView.xrv.getParent(), false);
        headerBinding.xrv.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, a data refresh swaps rows without change animations.
        headerBinding.xrv.setItemAnimator(null);
        mAdapterNew = new MeHomeAdapter(activity);
        headerBinding.xrv.setAdapter(mAdapterNew);

        bindingView.xrv.addHeaderView(headerBinding.getRoot());
        bindingView.xrv.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrv.setItemAnimator(null);
        mAdapterDay = new MeHomeAdapter(activity);
        bindingView.xrv.setAdapter(mAdapterDay);


        // Each list reads the tapped item from its own adapter, so daily and one-off tasks both go
        // to the same onTaskClick.
        bindingView.xrv.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                MeHomeBean.TaskListBean itemData = mAdapterDay.getItemData(i);
                onTaskClick(itemData);
            }
        });

        headerBinding.xrv.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                MeHomeBean.TaskListBean itemData = mAdapterNew.getItemData(i);
                onTaskClick(itemData);
            }
        });
        // After a signing result arrives, this sets App.isDouble, shows the awarded points, and
        // asks a new MeModel to refresh.
        viewModel.signLiveData.observe(getViewLifecycleOwner(), userSignBean -> {
            if (userSignBean != null) {
                App.isDouble = true;
                showCommonDialog("签到成功", userSignBean.getAwardPoint());
                new MeModel().refresh();
            }
        });
        // Reward results arrive as a pair of reward type and bean: "5" uses the single-button
        // dialog, "6" the bind-phone dialog, and "11" the common gold dialog; any other type shows
        // nothing.
        viewModel.rewardGoldLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            switch (response.first) {
                case "5":
                    showBindWxDialog(response.second.getAward_point());
                    break;
                case "6":
                    showBindPhoneDialog(response.second.getAward_point());
                    break;
                case "11":
                    showCommonDialog("金币奖励", response.second.getAward_point());
                    break;
            }
        });
        // Both branches show twice the returned points, so an award of 50 shows as 100; the
        // double-gold dialog passes this fragment as the callback, so its video comes back to
        // onVideoComplete.
        viewModel.doubledLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            switch (response.first) {
                //展示双倍金币奖励弹窗
                case Constants.GOLD_TYPE_DOUBLE:
                    DialogManager.INSTANCE.showCommonDoubleGoldDialog(activity, response.second.getAward_point() * 2, Constants.GOLD_TYPE_VIDEO_FUN, this);
                    break;
                //展示领取双倍金币弹窗
                case Constants.GOLD_TYPE_SIGN_1:
                    DialogManager.INSTANCE.showCommonRewardDialog(activity, response.second.getAward_point() * 2);
                    break;
            }
        });
        // Registers the home-data and customer-service observers, then the RxBus subscriptions.
        getHome();
        initRxBus();
    }

    private void setOnClick() {
        //设置
        headerBinding.ivSetting.setOnClickListener(v -> AboutUsAct.start(getActivity()));
        //扫一扫
        headerBinding.ivScanCode.setOnClickListener(v -> startCodeScanAct(getActivity()));
        //头像
        headerBinding.ivPhoto.setOnClickListener(v -> UserInfoAct.start(getActivity()));
        //用户名
        headerBinding.tvUsername.setOnClickListener(v -> UserInfoAct.start(getActivity()));
        //邀请好友
        headerBinding.llInvitation.setOnClickListener(v -> {
            // Opening the invite page also hides its red dot and logs click type 9.
            InviteAct.start(getActivity());
            headerBinding.ivRedInvitation.setVisibility(View.GONE);
            new MeModel().clickLogType(9);
        });
        //兑换中心
        headerBinding.llExchange.setOnClickListener(v -> ExchangeAct.start(getActivity()));
        //意见反馈
        headerBinding.llFeedback.setOnClickListener(v -> FeedbackAct.start(getActivity()));
        //签到
        headerBinding.llSign.setOnClickListener(v -> {
            // The red dot is hidden on first tap and is not shown again by this method.
            showSignDialog();
            headerBinding.ivRedSign.setVisibility(View.GONE);
        });
        //在线客服
        headerBinding.llService.setOnClickListener(v -> viewModel.getQQGroup());

    }


    /**
     * Every tap ends by logging click type 8, including keys that match no case.
     */
    private void onTaskClick(MeHomeBean.TaskListBean bean) {
        switch (bean.getKey()) {
            case Constants.GOLD_TYPE_SIGN:
                showSignDialog();
                break;
            case Constants.GOLD_TYPE_VIDEO:
                // Shows the preloaded video, then loads the next one at once so the following tap
                // has a video ready.
                TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO);
                TTVideoAd.loadVideoAd(activity);
                break;
            case Constants.GOLD_TYPE_BAND_WX://绑定微信
                bandWX();
                break;
            case Constants.GOLD_TYPE_BAND_PHONE://绑定手机号
                // The result returns to onActivityResult, which asks for reward "6" when the
                // binding succeeded.
                startActivityForResult(new Intent(activity, BindPhoneCodeAct.class), BindPhoneCodeAct.REQUEST_CODE);
                break;
            case Constants.GOLD_TYPE_READ:
                //首页-完善用户信息
                RxBus.getDefault().post(RxCodeConstants.JUMP_MAIN, new RxBusBaseMessage(RxCodeConstants.JUMP_MAIN_TO_STRATEGY, ""));
                break;
            case Constants.GOLD_TYPE_SHARE:
                share();
                break;
            case Constants.GOLD_TYPE_CARD:
                CardCollectAct.start(getActivity());
                break;
            case Constants.GOLD_TYPE_ANSWER:
                AnswerAct.start(activity);
                break;
            case Constants.GOLD_TYPE_VIDEO_FUN:
                // This call reports back through this fragment, where GOLD_TYPE_VIDEO_FUN asks for
                // reward "11".
                TTVideoManager.INSTANCE.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO_FUN, this);
                break;
            default:
                break;
        }
        new MeModel().clickLogType(8);
    }

    //打开签到弹窗
    private void showSignDialog() {
        // The dialog gets this fragment as its VideoCallBack, so any video it plays ends in
        // onVideoComplete.
        DialogManager.INSTANCE.showSignDialog(activity, this);
    }

    private void showCommonDialog(String title, int awardPoint) {
        DialogManager.INSTANCE.showCommonGoldDialog(activity, title, awardPoint, this);
    }


    /**
     * The message is HTML so the point count shows in its own colour; 200 points gives the text
     * "恭喜获得 200 金币".
     */
    private void showBindPhoneDialog(int point) {
        new CommonGoldDialog.Builder(activity)
                .setTitle("绑定成功")
                .setMessage(Html.fromHtml("恭喜获得 <font color='#CA0010'>" + point + "</font> 金币"))
                .setDrawableStart(null)
                .setCancelText("知道了")
                .setConfirmText("更多奖励")
                .setConfirmClickListener(view -> {
                    // Scrolling to the item count moves the outer list to its end, where the daily
                    // tasks sit below the header.
                    bindingView.xrv.smoothScrollToPosition(bindingView.xrv.getAdapter().getItemCount());
                })
                .show();

    }

    /**
     * Single-button dialog with no cancel; the share listener also uses it for the share reward.
     */
    private void showBindWxDialog(int point) {
        new CommonGoldDialog.Builder(activity)
                .setTitle("金币奖励")
                .setMessage(Html.fromHtml("恭喜获得 <font color='#CA0010'>" + point + "</font> 金币"))
                .setCancelVisibility(View.GONE)
                .setConfirmText("知道了")
                .setDrawableStart(null)
                .show();
    }

    private void getHome() {
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<MeHomeBean>() {
            @Override
            public void onChanged(MeHomeBean homeBean) {
                // Runs even for a null result, and showError then replaces the content view.
                showContentView();
                //数据加载完成
                if (homeBean != null) {
                    setListData(homeBean);
                    setBannerData(homeBean);
                } else {
                    showError();
                }

            }
        });
        // A group result opens a centred popup offset 100 downward; a null result only shows a
        // toast.
        viewModel.getQQ().observe(getViewLifecycleOwner(), new Observer<QQGroupBean>() {
            @Override
            public void onChanged(QQGroupBean groupBean) {
                if (groupBean != null) {
                    new XPopup.Builder(activity)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(100)
                            .asCustom(new QQTipDialog(activity, groupBean))
                            .show();
                } else {
                    ToastUtils.showShort("暂无数据");
                }
            }
        });

    }

    /**
     * Success toasts, then asks a new MeModel for reward type "8" and observes it with the
     * activity as lifecycle owner.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showLong("分享成功");
            new MeModel().RewardGold("8", false, Constants.REFERER_DEFAULT).observe(activity, this::showShareGoldDialog);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showLong("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showLong("取消");
        }

        // A null result or zero points shows no dialog.
        private void showShareGoldDialog(RewardGoldBean data) {
            if (data != null && data.getAward_point() != 0)
                showBindWxDialog(data.getAward_point());
        }
    };

    /**
     * Receives the WeChat profile requested in bandWX and passes its fields to MeModel.bindWX.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * @param share_media 平台名称
         * @param i           行为序号，开发者用不上
         * @param map         平台返回给开发者回掉的数据，将这个map解析，其中包含access_token，openid，name等重要数据
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A key missing from the map gives null, which is passed on to bindWX as it is.
            String openid = map.get("openid");//获取openid
            String nickname = map.get("nickname");//获取微信昵称
            String headimgurl = map.get("headimgurl");//微信头像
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

    private void bandWX() {
        // The profile request runs through the Umeng API, and its outcome arrives in authListener.
        UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, authListener);//微信登陆回调
    }

    /**
     * The shared image is scaled on compression and encoded as PNG; the share panel lists only
     * WeChat, and results go to shareListener.
     */
    private void share() {
        UMImage image = new UMImage(getActivity(), R.mipmap.bg_share_wx);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        new ShareAction(getActivity()).withText("福利鲨：http://share.example/share.html?")
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Lazy-load hook from BaseFragment; mIsVisible comes from the base class.
     */
    @Override
    protected void loadData() {
        // 在这里实现Fragment数据的懒加载
        // mIsPrepared 为true 就执行 轮播视图动画
        if (mIsPrepared && isLoadBanner) {
            // Calling onResume directly restarts banner autoplay and reruns showDataView, which
            // requests the home data again.
            onResume();
        }
        // mIsPrepared && mIsVisible && mIsFirst   表示首次懒加载，只加载一次
        if (mIsPrepared && mIsVisible && mIsFirst) {
            mIsFirst = false;
            viewModel.getMeData("userCenter");
        }
    }

    /**
     * Subscriptions go through addSubscription so the base fragment holds them. A BIND_WX event
     * asks for reward "5" whatever its flag value is.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // Refreshes the header from stored user info and requests the home data
                        // again.
                        showDataView();
                    }
                }));

        //刷新个人信息
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.DATA_REFRESH_ME, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage o) throws Exception {
                        new MeModel().getUserInfo();
                    }
                }));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.BIND_WX, Boolean.class).subscribe(flag -> {
            viewModel.rewardGold("5");
        }));


    }

    /**
     * Pull-to-refresh reloads the same "userCenter" data the first load used.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // 重载实现刷新数据
        viewModel.getMeData("userCenter");
    }

    /**
     * 视图相关 生命
     */
    @Override
    public void onResume() {
        //开始轮播
        super.onResume();
        // The banner is only touched after showBannerView has set it up once.
        if (isLoadBanner) {
            headerBinding.banner.startAutoPlay();
        }
        showDataView();

    }


    /**
     * Home data is requested whenever the view model exists, even if no user info is stored; the
     * name, gold and activity fields are only filled when a user name is present.
     */
    private void showDataView() {
        if (headerBinding.tvUsername == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        viewModel.getMeData("userCenter");
        UserInfoBean userInfo = UserUtil.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUser_name())) {
            return;
        }
        headerBinding.tvUsername.setText(userInfo.getUser_name());
        // Joining with an empty string makes the argument a String before it reaches setText.
        headerBinding.tvGold.setText(userInfo.getPoints() + "");
        headerBinding.tvActive.setText(userInfo.getActive() + "");
    }


    /**
     * Called when the fragment becomes hidden; it reuses onPause to stop banner autoplay.
     */
    @Override
    protected void onInvisible() {
        // mIsPrepared 为true 就停止 轮播视图动画
        if (mIsPrepared && isLoadBanner) {
            onPause();
        }
    }

    /**
     * 视图相关 生命
     */
    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        if (isLoadBanner) {
            headerBinding.banner.stopAutoPlay();
        }
    }


    /**
     * Only modules "1" and "2" are kept; tasks with modules 1, 2, 2 and 3 give one header task,
     * two daily tasks, and one that is dropped. A null or empty task list clears both adapters
     * with null.
     */
    private void setListData(MeHomeBean item) {
        if (item.getTaskList() != null && item.getTaskList().size() > 0) {
            // Removing a list's own elements empties it before it is refilled.
            mListNew.removeAll(mListNew);
            mListDay.removeAll(mListDay);
            for (MeHomeBean.TaskListBean dataBean : item.getTaskList()) {
                if (dataBean.getTask_module().equals("1")) {
                    // The header title and nested list are made visible when a module "1" task is
                    // found; this method does not hide them again.
                    headerBinding.tvNewPeople.setVisibility(View.VISIBLE);
                    headerBinding.xrv.setVisibility(View.VISIBLE);
                    mListNew.add(dataBean);
                } else if (dataBean.getTask_module().equals("2")) {
                    mListDay.add(dataBean);
                }
            }
            mAdapterNew.setNewData(mListNew);
            mAdapterDay.setNewData(mListDay);
        } else {
            mAdapterNew.setNewData(null);
            mAdapterDay.setNewData(null);
        }
    }

    /**
     * An ad list that is null or empty hides the banner instead of loading it.
     */
    private void setBannerData(MeHomeBean data) {
        if (data != null && data.getAdArr() != null && data.getAdArr().size() > 0) {
            headerBinding.banner.setVisibility(View.VISIBLE);
            showBannerView(data.getAdArr());
        } else {
            headerBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * The first load sets indicators, the page transformer, a 5000 ms delay and a holder factory,
     * then starts; later loads only swap the pages through update.
     */
    private void showBannerView(List<MeHomeBean.AdArrBean> adArr) {
        if (!isLoadBanner) {
            headerBinding.banner.setIndicatorRes(R.drawable.banner_red, R.drawable.banner_grey)
                    .setBannerAnimation(ScaleRightTransformer.class)
                    .setDelayTime(5000)
                    .setPages(adArr, () -> new CustomViewHolder()) // 自定义轮播View
                    .start();
            headerBinding.banner.startAutoPlay();
            isLoadBanner = true;
        } else {
            headerBinding.banner.update(adArr);
        }

    }

    @Override
    public void onVideoComplete(boolean isLoadSuccess, int type) {
        // Only a verified video pays. Type 1001 clears App.isDouble before asking for the doubled
        // reward; type -1 asks for it without touching the flag.
        if (!isLoadSuccess) return;
        switch (type) {
            //领取双倍金币
            case Constants.GOLD_TYPE_SIGN_1:
                App.isDouble = false;
                // The result arrives in doubledLiveData, whose GOLD_TYPE_SIGN_1 branch shows twice
                // the awarded points.
                viewModel.doubledReward(viewModel.currentPlId, type);
                break;
            //首页签到
            case Constants.GOLD_TYPE_SIGN:
                // The signing result arrives in the signLiveData observer, which shows the award
                // and sets App.isDouble.
                viewModel.userSign();
                break;
            case Constants.GOLD_TYPE_VIDEO_FUN:
                // The result arrives in the "11" branch of the rewardGoldLiveData observer.
                viewModel.rewardGold("11");
                break;
            case Constants.GOLD_TYPE_DOUBLE:
                // Uses the view model's currentPlId like the branch above, but leaves App.isDouble
                // as it is.
                viewModel.doubledReward(viewModel.currentPlId, type);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two checks below are independent and both test RESULT_OK; the scan check also needs
        // a non-null intent.
        super.onActivityResult(requestCode, resultCode, data);
        //绑定手机号
        if (requestCode == BindPhoneCodeAct.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.rewardGold("6");
        }
        // 扫描结果回调
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_SCAN) {
            // Shows the text stored under the "SCAN_RESULT" extra of the scan page's result.
            ToastUtils.showLong(data.getStringExtra("SCAN_RESULT"));
        }
    }

    /**
     * 视图相关 生命
     */
    @Override
    public void onDestroy() {
        // Stops and releases the banner only if it was set up, then resets the flag, so a second
        // call skips the banner.
        super.onDestroy();
        // 释放资源
        if (isLoadBanner) {
            headerBinding.banner.stopAutoPlay();
            headerBinding.banner.releaseBanner();
            isLoadBanner = false;
        }
        // Adapters are cleared and set to null; anything that later reads them must check for
        // null.
        if (mAdapterNew != null) {
            mAdapterNew.clear();
            mAdapterNew = null;
        }
        if (mAdapterDay != null) {
            mAdapterDay.clear();
            mAdapterDay = null;
        }
    }

    /**
     * An inner class, so onBind can use the fragment's getContext; each holder keeps the image
     * view created in createView and sets it again in onBind.
     */
    class CustomViewHolder implements SBannerViewHolder<MeHomeBean.AdArrBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_wanandroid, null);
            imageView = view.findViewById(R.id.iv_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, MeHomeBean.AdArrBean banner) {
            // 数据绑定
            if (banner != null) {
                // A null banner leaves the view with neither image nor click handler.
                GlideUtil.displayEspImage(banner.getAd_img(), imageView, 2);
                imageView.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Opens a web page built from the ad's urlid with the ad name as its
                        // title.
                        WebViewActivity.loadUrl(getContext(), banner.getUrlid(), banner.getAd_name());
                    }
                });
            }
        }
    }

    /**
     * Request code for the scan activity's result, read in onActivityResult.
     */
    public static final int REQUEST_CODE_SCAN = 1;

    /**
     * Permission request code; it shares the value 1 with REQUEST_CODE_SCAN, but permission
     * results and activity results arrive through separate callbacks.
     */
    public static final int RC_CAMERA = 0x01;

    @AfterPermissionGranted(RC_CAMERA)
    private void checkCameraPermissions() {
        Context context = getActivity();
        String[] params = {Manifest.permission.CAMERA};
        // Without the camera permission, this asks for it under RC_CAMERA, and EasyPermissions
        // runs this again once it is granted. With the permission held, the scan page opens.
        if (!EasyPermissions.hasPermissions(context, params)) {
            // The text is the rationale EasyPermissions shows when it asks again.
            EasyPermissions.requestPermissions(this, "App扫码需要用到拍摄权限", RC_CAMERA, params);
        } else {
            startScan(context, CodeScanAct.class);
        }
    }

    /**
     * 启动扫描页面
     *
     * @param context 上下文
     * @param clazz   要启动的扫描页面
     */
    private void startScan(Context context, Class<?> clazz) {
        // Custom enter and exit animations for the scan page come from R.anim.in and R.anim.out.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context,
                R.anim.in, R.anim.out);
        Intent intent = new Intent(context, clazz);
        // Started from this fragment, so its result reaches onActivityResult, with custom enter
        // and exit animations, using REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN, options.toBundle());
    }

    /**
     * The scan button always goes through the camera permission check before any scan page opens.
     */
    private void startCodeScanAct(Context context) {
        checkCameraPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results on lets EasyPermissions rerun the @AfterPermissionGranted method once
        // RC_CAMERA is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
