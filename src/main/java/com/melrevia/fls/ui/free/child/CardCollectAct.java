/*
 * Drives a card-collecting campaign screen. It first asks the view model for the user's campaign
 * state, then shows one of two layouts: a prize grid to pick from (data type 1) or a progress
 * panel (data type 2). Picking a prize calls joinCardCollection. Join replies, task awards,
 * sign-ins and several RxBus events all re-fetch the detail by join_card_id, and setCardDetailView
 * draws that detail into the banner, ticker, task board, nine card slots, countdown and power bar.
 * join_card_id is shared state: it is filled from the info or join reply, and every later detail,
 * award, chest, ad or cancel call passes it along, so those calls only reach the right campaign
 * once it is set. Card-won dialogs coming from RxBus use the mCardJoinBean/isCardDialogPending
 * pair, and onResume checks that pair again.
 */
package com.melrevia.fls.ui.free.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.melrevia.fls.R;
import com.melrevia.fls.adapter.free.CardGoodsAdapter;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.free.CardDetailBean;
import com.melrevia.fls.bean.free.CardGoodsBean;
import com.melrevia.fls.bean.free.CardInfoBean;
import com.melrevia.fls.bean.free.CardJoinBean;
import com.melrevia.fls.bean.me.CardCollectRewardBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.ActivityFreeCardCollectBinding;
import com.melrevia.fls.utils.CommonUtils;
import com.melrevia.fls.utils.GlideUtil;
import com.melrevia.fls.utils.RandomUntil;
import com.melrevia.fls.utils.SPUtils;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;
import com.melrevia.fls.view.ad.TTVideoAd;
import com.melrevia.fls.view.dialog.CardCancelDialog;
import com.melrevia.fls.view.dialog.CardGetDialog;
import com.melrevia.fls.view.dialog.ChestOpenDialog;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.dialog.RuleDialog;
import com.melrevia.fls.view.dialog.ShareSuccDialog;
import com.melrevia.fls.viewmodel.free.CardCollectViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvvm.base.BaseActivityStatusBar;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * 我的集卡
 */
public class CardCollectAct extends BaseActivityStatusBar<CardCollectViewModel, ActivityFreeCardCollectBinding> implements VideoCallBack {
    /**
     * Adapter for the two-column prize grid. It is built in initRefreshView before getHome
     * registers the goods observer that calls setNewData on it.
     */
    private CardGoodsAdapter cardGoodsAdapter;
    /**
     * Only a grid item click assigns this, using the clicked row's cc_id, and the confirm button's
     * handler refuses to join while it still holds -1.
     */
    private int selectGoodsId = -1; //选择的奖品id，-1表示未选择
    /**
     * Empty until either the info result reports data type 2 or a join reply arrives. It is passed
     * to every detail refresh, task award, chest dialog, charging ad and cancel request made after
     * that.
     */
    private String join_card_id = "";
    /**
     * Lines shown by the auto-scrolling ticker. It starts with three placeholder lines and is
     * refilled from the detail's exchange list whenever that list is non-empty.
     */
    private ArrayList<String> titleList=new ArrayList<>();
    /**
     * Becomes true once either detail path has shown the progress panel. onPause stops the ticker
     * scroll only while it is true.
     */
    private boolean isShowDetail=false;
    /**
     * Prize image from the latest detail, handed to the cancel dialog. It stays empty until the
     * first detail has been drawn.
     */
    private String good_image="";
    /**
     * Card-won data rebuilt from the latest charging-reward RxBus message, so onResume can show
     * the same dialog later.
     */
    private CardJoinBean mCardJoinBean;
    /**
     * Set to true just before the RxBus handler tries to show the card dialog, and cleared once
     * the dialog is shown. It therefore stays true only when that message carried a card id of 0.
     */
    private boolean isCardDialogPending=false;
    /**友盟分享**/
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Successful share: besides the toast, two fire-and-forget MeModel requests are made with
        // fixed arguments, one for the reward and one for the click log.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showLong("分享成功");
            new MeModel().RewardGold("8",false,Constants.REFERER_CARD);
            new MeModel().clickLogType(15);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showLong("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showLong("取消");
        }
    };

    /**
     * showLoading runs before initView, and initView calls showContentView almost immediately.
     * Afterwards the info observer calls showContentView again, or calls showError on a null
     * result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_card_collect);
        getIntentData();
        showLoading();
        initView();
    }

    private void getIntentData() {
        getIntent().getExtras();
    }

    private void initView() {
        setTitle("集卡领福利");
        setTitleRight("活动规则");
        // Seeds the ticker with three lines, each built around a random five-character string, so
        // the ticker has something to scroll before the real exchange list arrives in
        // setCardDetailView.
        for (int i = 0; i < 3; i++) {
            titleList.add("恭喜用户" + RandomUntil.getNumSmallLetter(5) + "合成 迷你币10000");
        }
        bindingView.text.setTextList(titleList);

        bindingView.text.setText(12, 10, Color.WHITE);
        // The still time and animation time are in milliseconds: each line stays for 3000 ms and
        // switches over 300 ms.
        bindingView.text.setTextStillTime(3000);     //文字停留 动画时间 背景渐变时间
        bindingView.text.setAnimTime(300);
        showContentView();
        initRefreshView();
        setOnclick();
        // getData fires the info request before getHome registers the observers. LiveData hands
        // the latest value to an observer when it subscribes, so a reply that comes back early is
        // not lost.
        getData();
        getHome();
        initRxBus();
        // Both ad helpers are preloaded here so that the first tap on charging or on the video
        // task has an ad ready. Each of those taps reloads an ad right after showing one.
        TTVideoManager.INSTANCE.loadVideo(this);
        TTVideoAd.loadVideoAd(this);
    }

    private void initRefreshView() {
        // Selection is handled by the item click listener below, so the adapter's own select
        // callback is left empty.
        cardGoodsAdapter = new CardGoodsAdapter(new CardGoodsAdapter.OnSelectListener() {
            @Override
            public void onItemSelect(int position) {
            }
        });
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerView.setAdapter(cardGoodsAdapter);

        cardGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the row in the adapter and recolours the confirm button to the primary
                // shape, signalling that a prize can now be confirmed.
                cardGoodsAdapter.setSelected(position);
                bindingView.tvSelect.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_primary));
                // The id comes from the adapter's current data list at the clicked position. A
                // later setNewData therefore keeps the old selectGoodsId until another item is
                // clicked.
                selectGoodsId = cardGoodsAdapter.getData().get(position).getCc_id();
            }
        });
    }

    private void setOnclick() {
        //确认选择奖品
        bindingView.tvSelect.setOnClickListener(view -> {
            if (selectGoodsId==-1){
                ToastUtils.showShort("请选择奖品");
                return;
            }
           // The server reply comes back through the getJoin observer, which stores join_card_id
           // and loads the detail.
           viewModel.joinCardCollection(selectGoodsId);
        });
        //点亮福利
        bindingView.ivMine.setOnClickListener(view -> {
            // The chest view runs its rotate animation: 500 ms per play, plus four repeats, for
            // five plays in total. The 2500 ms delay below equals those five plays, so the chest
            // dialog opens once the spin has finished.
            anim(bindingView.ivCt);
            bindingView.ivMine.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindingView.ivMine.setBackground(CommonUtils.getDrawable(R.mipmap.meisui));
                    //开启动动宝盒对话框
                    showChestOpenDialog();
                }
            },2500);
        });
        //展示取消卡片对话框
        bindingView.tvFinish.setOnClickListener(view -> {
           showCardCancelDialog();
        });
        //点击充能
        bindingView.ivCharging.setOnClickListener(view -> {
            // Shows the charging video ad, tagged with the chest-collect gold type, the current
            // join_card_id and the value 2. Another ad is then loaded straight away so the next
            // tap has one ready.
            TTVideoAd.showVideoAd(this, Constants.GOLD_TYPE_VIDEO_CHEST_COLLECT,join_card_id,2);
            TTVideoAd.loadVideoAd(this);
        });
        //卡片详情
        bindingView.tvMyCard.setOnClickListener(view -> {
             // llDetail is scrolled vertically to y = 800 px to bring the card area into view. The
             // first guide step uses the same offset.
             bindingView.llDetail.smoothScrollTo(0,800);
        });
    }

    /***
     * 显示 功能 引导
     */
    private void showGuideTip() {
        // The guide only opens when the stored flag is still true, which is its default. The flag
        // is written back as false before the guide is shown, so leaving halfway never brings it
        // back.
        if(SPUtils.getBoolean("needCardTip",true)){
            SPUtils.putBoolean("needCardTip",false);
            bindingView.rlTip.setVisibility(View.VISIBLE);
            bindingView.ivTip1.setVisibility(View.VISIBLE);
            bindingView.ivTip2.setVisibility(View.GONE);
            bindingView.ivTip3.setVisibility(View.GONE);
            bindingView.ivTip4.setVisibility(View.GONE);
            bindingView.llDetail.smoothScrollTo(0,800);
        }
        // The four tip listeners are attached on every call, even when the guide is not shown.
        // Each tap hides the current tip, shows the next one and scrolls the panel: to 2200, then
        // 1200, then the bottom, and finally back to the top while the whole overlay is hidden.
        bindingView.ivTip1.setOnClickListener(view -> {
            bindingView.ivTip1.setVisibility(View.GONE);
            bindingView.ivTip2.setVisibility(View.VISIBLE);
            bindingView.ivTip3.setVisibility(View.GONE);
            bindingView.ivTip4.setVisibility(View.GONE);
            bindingView.llDetail.smoothScrollTo(0,2200);
        });
        bindingView.ivTip2.setOnClickListener(view -> {
            bindingView.ivTip1.setVisibility(View.GONE);
            bindingView.ivTip2.setVisibility(View.GONE);
            bindingView.ivTip3.setVisibility(View.VISIBLE);
            bindingView.ivTip4.setVisibility(View.GONE);
            bindingView.llDetail.smoothScrollTo(0,1200);
        });
        bindingView.ivTip3.setOnClickListener(view -> {
            bindingView.ivTip1.setVisibility(View.GONE);
            bindingView.ivTip2.setVisibility(View.GONE);
            bindingView.ivTip3.setVisibility(View.GONE);
            bindingView.ivTip4.setVisibility(View.VISIBLE);
            bindingView.llDetail.fullScroll(ScrollView.FOCUS_DOWN);
        });
        bindingView.ivTip4.setOnClickListener(view -> {
            bindingView.rlTip.setVisibility(View.GONE);
            bindingView.ivTip1.setVisibility(View.GONE);
            bindingView.ivTip2.setVisibility(View.GONE);
            bindingView.ivTip3.setVisibility(View.GONE);
            bindingView.ivTip4.setVisibility(View.GONE);
            bindingView.llDetail.smoothScrollTo(0,0);
        });
    }


    /***
     * 开启宝箱动画
     * @param img
     */
    private void anim(View img) {

        // RotateOutDownRight plays once and then repeats four times, each play lasting 500 ms and
        // eased by the accelerate-decelerate interpolator.
        YoYo.with(Techniques.RotateOutDownRight)
                .duration(500)
                .repeat(4)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(img);

        // Six seconds after the animation starts, the chest button gets the same background that
        // the click handler already set at 2500 ms.
        bindingView.ivMine.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.ivMine.setBackground(CommonUtils.getDrawable(R.mipmap.meisui));
            }
        },6000);

    }

    /***
     * 开启动动宝盒对话框
     */
    final void showChestOpenDialog() {
        // The chest dialog is built with the current join_card_id, so it needs the info or join
        // reply to have arrived first.
        new XPopup.Builder(this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .asCustom(new ChestOpenDialog(this,join_card_id))
                .show();
    }

    private void getData() {
        //获取用户集卡信息
        viewModel.getUserCardInfo();
    }

    /**
     * Registers six observers on the view model: user info, goods list, join reply, card detail,
     * cancel result and task award. Together these decide which layout is visible and when the
     * detail is fetched again.
     */
    private void getHome() {
        //用户集卡信息回调
        viewModel.getResult().observe(this, new Observer<CardInfoBean>() {
            @Override
            public void onChanged(@Nullable CardInfoBean data) {
                showContentView();
                if (data != null) {
                    // Type 1 shows the prize picker and asks for the goods list. Type 2 shows the
                    // progress panel, stores the join id and asks for its detail. For any other
                    // type the visibility is left as it was, but the rule button is still bound.
                    if (data.getData_type() == 1) { //卡片退出集卡
                        bindingView.llSelect.setVisibility(View.VISIBLE);
                        bindingView.llDetail.setVisibility(View.GONE);
                        bindingView.tvMyCard.setVisibility(View.GONE);
                        //获取选择商品列表
                        viewModel.getCardGoods();
                    } else if(data.getData_type()==2){//参与集卡
                        bindingView.llSelect.setVisibility(View.GONE);
                        bindingView.llDetail.setVisibility(View.VISIBLE);
                        bindingView.tvMyCard.setVisibility(View.VISIBLE);
                        isShowDetail=true;
                        join_card_id = data.getJoin_card_id();
                        //用户集卡详情
                        viewModel.getUserCardDetail(data.getJoin_card_id());
                        showGuideTip();
                    }
                    //活动规则
                    mBaseBinding.toolbarRight.setOnClickListener(view -> {
                        showRuleDialog(data.getRule());
                    });
                } else {
                    showError();
                }
            }
        });
        //商品列表回调
        viewModel.getGoodsList().observe(this, new Observer<List<CardGoodsBean>>() {
            @Override
            public void onChanged(@Nullable List<CardGoodsBean> goodsBeanList) {
                // An empty or null list clears the grid by passing null to setNewData.
                if (goodsBeanList != null && goodsBeanList.size() > 0) {
                    cardGoodsAdapter.setNewData(goodsBeanList);
                } else {
                    cardGoodsAdapter.setNewData(null);
                }
            }
        });
        //参与集卡回调
        viewModel.getJoin().observe(this, new Observer<CardJoinBean>() {
            @Override
            public void onChanged(@Nullable CardJoinBean cardJoinBean) {
                if(cardJoinBean!=null){
                    // The new id is stored before the detail request. Later task awards, refreshes
                    // and cancels all reuse this field.
                    join_card_id=cardJoinBean.getJoin_card_id();
                    //用户集卡详情
                    viewModel.getUserCardDetail(cardJoinBean.getJoin_card_id());
                    // The joined bean carries a card id only when a card was granted on joining.
                    // An id of 0 means no card-won dialog.
                    if(cardJoinBean.getCard_id()!=0){
                        showGetCardDialog(cardJoinBean);
                    }
                }

            }
        });
        //用户卡片详情
        viewModel.getCardDetail().observe(this, new Observer<CardDetailBean>() {
            @Override
            public void onChanged(@Nullable CardDetailBean cardDetailBean) {
                if (cardDetailBean != null) {
                    // The progress layout is forced on here as well, because the join path reaches
                    // the detail without ever passing through data type 2 of the info observer.
                    bindingView.llSelect.setVisibility(View.GONE);
                    bindingView.llDetail.setVisibility(View.VISIBLE);
                    bindingView.tvMyCard.setVisibility(View.VISIBLE);
                    isShowDetail=true;
                    setCardDetailView(cardDetailBean);
                    showGuideTip();
                }
            }
        });
        //取消卡片回调
        viewModel.getIsFinishCollect().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // On a successful cancel, the info request runs again, and its data type decides
                // which layout is shown next.
                if (aBoolean!=null&&aBoolean) {
                   getData();
                }
            }
        });
        //任务领取成功回调
        viewModel.getTaskAward().observe(this, new Observer<CardJoinBean>() {
            @Override
            public void onChanged(@Nullable CardJoinBean cardJoinBean) {
                if (cardJoinBean!=null) {
                    //获得卡片领取成功
                    if(cardJoinBean.getCard_id()!=0){
                        showGetCardDialog(cardJoinBean);
                    }
                    //用户集卡详情
                    viewModel.getUserCardDetail(join_card_id);
                }
            }
        });
    }


    private void initRxBus() {
        //刷新用户集卡详情
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CARD_COLLECT_MINE, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        //用户集卡详情
                        viewModel.getUserCardDetail(join_card_id);
                    }
                }));
        //签到回调
        viewModel.signLiveData.observe(this, userSignBean -> {
            viewModel.getUserCardDetail(join_card_id);
        });

        //充能 奖励任务完成
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CARD_COLLECT_MINE_GET_CARD, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // The message object is cast to CardCollectRewardBean, and its id, count
                        // and group size are copied into a CardJoinBean so that CardGetDialog can
                        // take the same type as the join path.
                        CardCollectRewardBean object = (CardCollectRewardBean) rxBusBaseMessage.getObject();
                        mCardJoinBean = new CardJoinBean();
                        mCardJoinBean.setCard_id(object.getCard_id());
                        mCardJoinBean.setCard_num(object.getCard_num());
                        mCardJoinBean.setCard_group_num(object.getCard_group_num());
                        // The flag is raised and then cleared once the dialog is shown. With a
                        // card id of 0 no dialog appears and the flag stays true for onResume to
                        // check.
                        isCardDialogPending = true;
                        if (mCardJoinBean!=null&&mCardJoinBean.getCard_id()!=0){
                            showGetCardDialog(mCardJoinBean);
                            isCardDialogPending = false;
                        }
                    }
                }));

        //充能任务奖励双倍
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // A message with a null object is dropped before any cast.
                        if(rxBusBaseMessage.getObject()==null){
                            return;
                        }
                       // The message code picks the payload type: the charging reward carries a
                       // CardCollectRewardBean, the task reward carries a RewardGoldBean. Both
                       // dialogs show twice the award points, so an award of 50 is shown as 100.
                       if(rxBusBaseMessage.getCode()==RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD){
                           CardCollectRewardBean object = (CardCollectRewardBean)rxBusBaseMessage.getObject();
                           DialogManager.INSTANCE.showCommonRewardDialog(CardCollectAct.this, object.getAward_point()*2);
                       }else if(rxBusBaseMessage.getCode()==RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD_TASK){
                           RewardGoldBean object = (RewardGoldBean)rxBusBaseMessage.getObject();
                           DialogManager.INSTANCE.showCommonRewardDialog(CardCollectAct.this, object.getAward_point()*2);
                       }

                    }
                }));

        //分享成功
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD_SHARE, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        // Only a message with a non-null object opens the share success dialog.
                        // The object itself is not read.
                        if(rxBusBaseMessage.getObject()==null){
                            return;
                        }
                        showShareSuccDialog();
                    }
                }));
    }

    /**
     * Draws one detail reply into the whole progress panel: banner, ticker, headings, compose
     * button, three task rows and their click handlers, card slots, countdown and power bar.
     */
    private void setCardDetailView(CardDetailBean cardDetailBean) {
       GlideUtil.displayEspImage(cardDetailBean.getHead_banner_image(),bindingView.ivAd,2);
        good_image=cardDetailBean.getGood_image();
        //设置标题循环播放
        if (cardDetailBean.getExchange_list()!=null&&cardDetailBean.getExchange_list().size()>0){
            // The existing lines are cleared and rebuilt only when the reply has exchange entries.
            // Otherwise the ticker keeps whatever it showed before, such as the three placeholder
            // lines.
            titleList.removeAll(titleList);
            for (CardDetailBean.ExchangeListBean exchangeListBean : cardDetailBean.getExchange_list()) {
                // Each line inserts the user name and the prize title. The title is wrapped in a
                // font colour tag.
                String s=String.format("恭喜用户%s合成 %s",exchangeListBean.getUser_name(),"<font color='#f8e85f'>" + exchangeListBean.getTitle() + "</font>");
                titleList.add(s);
            }
        }
        bindingView.text.setTextList(titleList);
        bindingView.tvMyCard.setText("我的碎片(" + cardDetailBean.getCard_num() + ")");
        // The heading joins the group count and the prize title. For example, a group count of 3
        // reads as needing three full sets to redeem that title.
        bindingView.tvTip.setText("集满" + cardDetailBean.getCard_group_num() + "套卡可兑换" + cardDetailBean.getTitle());
        bindingView.tvCompose.setText("合成" + cardDetailBean.getTitle());

        //兑换状态 0不可兑换 1兑换
        if (cardDetailBean.getExchange_status() == 0) {
            bindingView.tvCompose.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_gray));
        } else if (cardDetailBean.getExchange_status() == 1) {
            bindingView.tvCompose.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_primary));
        }

        //任务展板信息
        bindingView.tvTitleShare.setText("分享应用（" + cardDetailBean.getHas_share_num() + "/" + cardDetailBean.getShare_num()+"）");
        bindingView.tvTitleVideo.setText("看视频（" + cardDetailBean.getHas_vedio_num() + "/" + cardDetailBean.getVedio_num() + "）");
        bindingView.tvDescShare.setText(cardDetailBean.getShare_task_tip());
        bindingView.tvDescVideo.setText(cardDetailBean.getVedio_task_tip());
        bindingView.tvDescSign.setText(cardDetailBean.getSign_task_tip());
        //分享任务标题
        switch (cardDetailBean.getShare_task_status()) {
            case 0:
                bindingView.tvGotoShare.setText("去完成");
                bindingView.tvGotoShare.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoShare.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 1:
                bindingView.tvGotoShare.setText("去领取");
                bindingView.tvGotoShare.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoShare.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 2:
                bindingView.tvGotoShare.setText("已领取");
                bindingView.tvGotoShare.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                bindingView.tvGotoShare.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_gray));
                break;

        }
        //看视频任务
        switch (cardDetailBean.getVedio_task_status()) {
            case 0:
                bindingView.tvGotoVideo.setText("去完成");
                bindingView.tvGotoVideo.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoVideo.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 1:
                bindingView.tvGotoVideo.setText("去领取");
                bindingView.tvGotoVideo.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoVideo.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 2:
                bindingView.tvGotoVideo.setText("已领取");
                bindingView.tvGotoVideo.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                bindingView.tvGotoVideo.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_gray));
                break;

        }
        //签到任务
        switch (cardDetailBean.getSign_task_status()) {
            // The sign task has no counts in the reply, so its title is fixed: 0/1 while pending,
            // 1/1 once it is claimable or claimed.
            case 0:
                bindingView.tvGotoSign.setText("去完成");
                bindingView.tvTitleSign.setText("签到（0/1）");
                bindingView.tvGotoSign.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoSign.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 1:
                bindingView.tvGotoSign.setText("去领取");
                bindingView.tvTitleSign.setText("签到（1/1）");
                bindingView.tvGotoSign.setTextColor(CommonUtils.getColor(R.color.white));
                bindingView.tvGotoSign.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_blue_20dp));
                break;
            case 2:
                bindingView.tvGotoSign.setText("已领取");
                bindingView.tvTitleSign.setText("签到（1/1）");
                bindingView.tvGotoSign.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                bindingView.tvGotoSign.setBackground(CommonUtils.getDrawable(R.drawable.shape_color_gray));
                break;

        }
        // The task listeners are rebound on every detail so that each click acts on the statuses
        // of the latest reply.
        setTaskOnclick(cardDetailBean);

        // Slots are redrawn only when the owned-card list is non-empty. Any slot not listed keeps
        // the image it showed before.
        if(cardDetailBean.getHas_card_list()!=null&&cardDetailBean.getHas_card_list().size()>0){
            setCardView(cardDetailBean.getHas_card_list(),cardDetailBean.getCard_group_num());
        }
        //显示倒计时
        if(cardDetailBean!=null){
            setTimeCountDown(cardDetailBean.getEnd_time());
        }
        // The bar's maximum is 100, and only the part before the first dot is parsed: "37.5" gives
        // a progress of 37. If that part is not an integer, Integer.valueOf throws a
        // NumberFormatException.
        bindingView.tvPowerSum.setText(cardDetailBean.getCard_poweful_rate() + "%");
        bindingView.progressBar.setMax(100);
        bindingView.progressBar.setProgress(Integer.valueOf(cardDetailBean.getCard_poweful_rate().split("\\.")[0]));
    }

    /***
     * 设置倒计时
     * @param end_time 结束时间（秒）
     */
    private void setTimeCountDown(long end_time) {
        // end_time is in seconds and is converted to milliseconds before comparing. A deadline
        // already in the past stops the timer and zeroes it. A remainder of exactly 0 goes through
        // the normal path and shows all zeros.
        long currentTimeMillis = System.currentTimeMillis();
        long endTimeMillis=end_time*1000;
        long remainTime=endTimeMillis-currentTimeMillis;
        if (remainTime<0){
            bindingView.RushBuyCountDownTimerView.stop();
            bindingView.RushBuyCountDownTimerView.setTime(0,0,0,0);
            return;
        }

        // The remaining time is split into a days, hours, minutes and seconds display. For
        // example, 90061000 ms left gives days = 1, hours = 25, minutes = 1501,
        // hourMinutes = 1500, minute = 1 and second = 1, so the timer shows 1 day 1:01:01.
        int days=(int)(remainTime/(1000*60*60*24));
        // Another trace: 3725000 ms left gives days 0, hours 1, minutes 62, hourMinutes 60, minute
        // 2 and second (3725000 - 3600000 - 120000) / 1000 = 5, so the timer shows 1:02:05.
        long hours=remainTime/(1000*60*60);
        long minutes=remainTime/(1000*60);
        int hourMinutes = (int)hours*60;
        int minute=(int)(minutes-hourMinutes);
        //剩余毫秒减去整分钟后的秒数
        int second = (int)((remainTime - hourMinutes*60*1000L - minute*1000L*60)/1000);
        // The timer is stopped before the new values are set and then started again, so each
        // detail refresh restarts the countdown from the server's end time.
        bindingView.RushBuyCountDownTimerView.stop();
        bindingView.RushBuyCountDownTimerView.setTime(days,(int)(hours-days*24),minute,second);
        bindingView.RushBuyCountDownTimerView.start();

    }
    
    /**
     * The three task rows follow one rule set. Status 1 claims the award with join_card_id and the
     * task's gold type, and the result comes back through the getTaskAward observer. Status 2 only
     * shows a toast. Any other status starts the task itself.
     */
    private void setTaskOnclick(CardDetailBean cardDetailBean) {
        //分享任务
        bindingView.llShare.setOnClickListener(view -> {
                if(cardDetailBean.getShare_task_status()==1){
                    viewModel.getCollectTaskAward(join_card_id,Constants.GOLD_TYPE_SHARE);
                }else if(cardDetailBean.getShare_task_status()==2){
                    ToastUtils.showLong("已领取奖励");
                }else{
                    share();
                }
           });
        //看视频
        bindingView.llVideo.setOnClickListener(view -> {
                if(cardDetailBean.getVedio_task_status()==1){
                    viewModel.getCollectTaskAward(join_card_id,Constants.GOLD_TYPE_VIDEO);
                }else if(cardDetailBean.getVedio_task_status()==2){
                    ToastUtils.showLong("已领取奖励");
                }else{
                    // The card-specific video ad runs with the video gold type, and another ad is
                    // loaded right after for the next tap.
                    TTVideoAd.showVideoAdFromCard(this,Constants.GOLD_TYPE_VIDEO);
                    TTVideoAd.loadVideoAd(this);
                }
        });
        //签到
        bindingView.llSign.setOnClickListener(view -> {
                    if(cardDetailBean.getSign_task_status()==1){
                        viewModel.getCollectTaskAward(join_card_id,Constants.GOLD_TYPE_SIGN);
                    }else if(cardDetailBean.getSign_task_status()==2){
                        ToastUtils.showLong("已领取奖励");
                    }else{
                        showSignDialog();
                    }
        });

    }

    /**
     * Opens the share panel limited to WeChat, with fixed text and a bundled background image. The
     * outcome comes back through shareListener.
     */
    private void share() {
        UMImage image = new UMImage(this, R.mipmap.bg_share_wx);
        new ShareAction(this).withText("福利鲨：http://app-share.example/share.html?")
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
    }

    /***
     * 签到
     */
    private void showSignDialog() {
        // Only a successful sign in the dialog triggers userSign, and the dialog's second callback
        // value is ignored. The outcome arrives through signLiveData in initRxBus.
        DialogManager.INSTANCE.showSignDialog(CardCollectAct.this, (success, type) -> { if (success) viewModel.userSign(); });
    }

    /***
     * 开启活动规则对话框
     */
    private void showRuleDialog(String details) {
        // The dialog is centred horizontally and shifted down by 100. It shows the rule text
        // captured from the latest info reply.
        new XPopup.Builder(this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(new RuleDialog(this,details))
                .show();
    }

    /***
     * 开启分享成功对话框
     */
    private void showShareSuccDialog() {
        new XPopup.Builder(this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(new ShareSuccDialog(this))
                .show();
    }

    /***
     * 开启获得卡片dialog
     */
    private void showGetCardDialog(CardJoinBean cardJoinBean) {
        // Shared by the join path, the task-award path, the RxBus charging reward and the deferred
        // check in onResume.
        new XPopup.Builder(this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(new CardGetDialog(this,cardJoinBean))
                .show();
    }

    /***
     * 取消集卡
     */
    private void showCardCancelDialog() {
        new XPopup.Builder(this).
                popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(new CardCancelDialog(this, good_image,new CardCancelDialog.onFinishListen() {
                    @Override
                    public void onFinish() {
                        viewModel.cancelCollectCard(join_card_id);
                    }
                }))
                .show();
    }

    /**
     * Card ids 1 to 9 go to slots ivLogo1 to ivLogo9, and any other id is ignored. If an id
     * appears twice, the later entry overwrites the earlier one.
     */
    private void setCardView(List<CardDetailBean.HasCardListBean> cardList,int group_num) {
        for (CardDetailBean.HasCardListBean hasCardListBean : cardList) {
            if(hasCardListBean.getId()==1){
                setCardLogo(1,bindingView.ivLogo1,hasCardListBean.getNum(),group_num);
            }
            if(hasCardListBean.getId()==2){
                setCardLogo(2,bindingView.ivLogo2,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==3){
                setCardLogo(3,bindingView.ivLogo3,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==4){
                setCardLogo(4,bindingView.ivLogo4,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==5){
                setCardLogo(5,bindingView.ivLogo5,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==6){
                setCardLogo(6,bindingView.ivLogo6,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==7){
                setCardLogo(7,bindingView.ivLogo7,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==8){
                setCardLogo(8,bindingView.ivLogo8,hasCardListBean.getNum(),group_num);
            }   if(hasCardListBean.getId()==9){
                setCardLogo(9,bindingView.ivLogo9,hasCardListBean.getNum(),group_num);
            }
        }
    }

    /**
     * index picks both the count label and the image family, while num and group_num pick the
     * stage image. With group_num 4, counts 1 to 4 map to stages 1 to 4. With group_num 2, counts
     * 1 and 2 map to stages 2 and 4. With group_num 1, count 1 maps to stage 4. Count 0 always
     * shows stage 0.
     */
    private void setCardLogo(int index,ImageView imageView,int num,int group_num) {
        switch (index) {
            case 1:
                // The label always shows num/group_num, for example 2/4, even when no image below
                // matches.
                bindingView.tvLogo1.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_0));
                        break;
                    case 1:
                        // For a group size other than 1, 2 or 4, counts 1 to 4 leave the previous
                        // background in place.
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_4));
                        }
                        break;

                }
                // A count above the group size always ends on the full stage-4 image, overriding
                // anything set in the switch. For example, 5 of 4 shows the complete card.
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_1_4));
                }
                break;
            case 2:
                bindingView.tvLogo2.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_2_4));
                }
                break;
            case 3:
                bindingView.tvLogo3.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_3_4));
                }
                break;
            case 4:
                bindingView.tvLogo4.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_4_4));
                }
                break;
            case 5:
                bindingView.tvLogo5.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_5_4));
                }
                break;
            case 6:
                bindingView.tvLogo6.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_6_4));
                }
                break;
            case 7:
                bindingView.tvLogo7.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_7_4));
                }
                break;
            case 8:
                bindingView.tvLogo8.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_8_4));
                }
                break;
            case 9:
                bindingView.tvLogo9.setText(num + "/" + group_num);
                switch (num) {
                    case 0:
                        imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_0));
                        break;
                    case 1:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_1));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_2));
                        }else if(group_num==1){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_4));
                        }
                        break;
                    case 2:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_2));
                        }else if(group_num==2){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_4));
                        }

                        break;
                    case 3:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_3));
                        }
                        break;
                    case 4:
                        if(group_num==4){
                            imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_4));
                        }
                        break;

                }
                if(num>group_num){
                    imageView.setBackground(CommonUtils.getDrawable(R.mipmap.ic_patch_9_4));
                }
                break;
        }

    }

    @Override
    public void onVideoComplete(boolean isComplete, int taskType) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker is restarted on every resume, while onPause stops it only after the progress
        // panel has been shown.
        bindingView.text.startAutoScroll();
        // A card-won dialog flagged by the RxBus handler is shown here only if the stored bean has
        // a non-zero card id, and the flag is then cleared.
        if(isCardDialogPending){
            if(mCardJoinBean!=null&&mCardJoinBean.getCard_id()!=0){
                showGetCardDialog(mCardJoinBean);
                isCardDialogPending = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(isShowDetail){
            bindingView.text.stopAutoScroll();
        }
    }

    /**
     * Launches the screen with an empty extras bundle.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CardCollectAct.class);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
}
