/*
 * Hosts the four-tab main screen: a fragment pager whose tabs are four radio buttons. Tab clicks,
 * page changes and RxBus jump messages all go through setCurrentItem, which recolours the tabs,
 * logs a click type and moves the pager. onCreate wires the views, pages, RxBus subscriptions and
 * push. onStart asks the view model to check sign-in, and LiveData observers turn sign and
 * doubling results into dialogs. The screen also keeps the font scale at its default, needs two
 * Back presses within two seconds to exit, and kills the process when destroyed.
 */
package com.melrevia.fls.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.message.PushAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.App;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.databinding.ActivityMainBinding;
import com.melrevia.fls.utils.BaseTools;
import com.melrevia.fls.utils.CommonUtils;
import com.melrevia.fls.utils.SignUtils;
import com.melrevia.fls.utils.StringFormatUtil;
import com.melrevia.fls.utils.UpdateUtil;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.view.MyFragmentPagerAdapter;
import com.melrevia.fls.view.OnMyPageChangeListener;
import com.melrevia.fls.view.dialog.DialogManager;
import com.melrevia.fls.view.viewpager.NoScrollViewPager;
import com.melrevia.fls.viewmodel.MainViewModel;

import java.util.concurrent.TimeUnit;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements View.OnClickListener {
    /**
     * Set true in onCreate and false in onDestroy, while isShow is true only between onStart and
     * onStop.
     */
    public static boolean isLaunch = false;
    public static boolean isShow = false;

    private NoScrollViewPager vpContent;
    private RadioButton rbWelfare;
    private RadioButton rbStrategy;
    private RadioButton rbFree;
    private RadioButton rbMe;
    /**
     * Starts at 0, so the first Back press is always far more than two seconds after it and shows
     * the toast.
     */
    private long mLastClickBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showContentView();
        isLaunch = true;
        initView();
        initContentFragment();
        initRxBus();
        initUm();
    }

    private void initUm(){
        BaseTools.getChannelName(this);
        //初始化友盟推送
        PushAgent.getInstance(this).onAppStart();
    }

    private void initView() {
        setNoTitle();
        setSupportActionBar(bindingView.include.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        vpContent = bindingView.include.vpContent;
        rbWelfare = bindingView.include.radioFuli;
        rbStrategy = bindingView.include.radioGonglue;
        rbFree = bindingView.include.radioMianfei;
        rbMe = bindingView.include.radioMe;

        bindingView.include.radioFuli.setOnClickListener(this);
        bindingView.include.radioGonglue.setOnClickListener(this);
        bindingView.include.radioMianfei.setOnClickListener(this);
        bindingView.include.radioMe.setOnClickListener(this);
        // The clipboard is checked for an invite code on each creation of this activity.
        getClipContent();

        UpdateUtil.check(this, false);
        // Logs click type 2 each time the main screen is created.
        new MeModel().clickLogType(2);

        initObservable();
        // Posted to the toolbar so video loading runs on the main thread 1.5 s later, after the
        // screen is up.
        bindingView.include.toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                TTVideoManager.INSTANCE.loadVideo(MainActivity.this);
            }
        },1500);
    }

    private void initObservable(){
        // A successful sign-in shows the gold dialog, and its button's verified video requests the
        // doubled reward.
        viewModel.signLiveData.observe(this, bean -> DialogManager.INSTANCE.showCommonGoldDialog(this,
                "签到成功",
                bean.getAwardPoint(),(isSuccess, type) -> { if (isSuccess) viewModel.doubledReward(); }));
        // The dialog shows twice the returned award, so an award_point of 50 shows 100.
        viewModel.doubledLiveData.observe(this,bean ->DialogManager.INSTANCE.showCommonRewardDialog(this, bean.getAward_point() * 2));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not only on first creation.
        viewModel.checkUserSign();
        isShow = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isShow = false;
    }

    private void initContentFragment() {
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(adapter);
        vpContent.setScanScroll(false);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        vpContent.setOffscreenPageLimit(4);
        vpContent.addOnPageChangeListener(new OnMyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page selection goes through setCurrentItem so the tabs stay in step with
                // the pager, and positions outside 0–3 are ignored.
                switch (position) {
                    case 0:
                        setCurrentItem(0);
                        break;
                    case 1:
                        setCurrentItem(1);
                        break;
                    case 2:
                        setCurrentItem(2);
                        break;
                    case 3:
                        setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        });
        // Opens on the first tab, which also logs click type 4.
        setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_fuli:
                // Tapping the tab that is already shown does nothing, so it is neither re-logged
                // nor reset.
                if (vpContent.getCurrentItem() != 0) {
                    setCurrentItem(0);
                }
                break;
            case R.id.radio_gonglue:
                if (vpContent.getCurrentItem() != 1) {
                    setCurrentItem(1);
                }
                break;
            case R.id.radio_mianfei:
                if (vpContent.getCurrentItem() != 2) {
                    setCurrentItem(2);
                }
                break;
            case R.id.radio_me:
                if (vpContent.getCurrentItem() != 3) {
                    setCurrentItem(3);
                }
                break;
            default:
                break;
        }
    }

    private void setCurrentItem(int position) {
        // All four tabs go back to the common text colour first, so only the one chosen below ends
        // up highlighted.
        rbWelfare.setTextColor(CommonUtils.getColor(R.color.text_common3));
        rbStrategy.setTextColor(CommonUtils.getColor(R.color.text_common3));
        rbFree.setTextColor(CommonUtils.getColor(R.color.text_common3));
        rbMe.setTextColor(CommonUtils.getColor(R.color.text_common3));

        boolean welfare = false;
        boolean strategy = false;
        boolean free = false;
        boolean me = false;
        // For position 2, rbFree turns colorPrimary, type 6 is logged, the pager moves to page 2
        // and only rbFree is selected. Any other value leaves every tab grey and unselected but
        // still moves the pager.
        switch (position) {
            case 0:
                welfare = true;
                rbWelfare.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                new MeModel().clickLogType(4);
                break;
            case 1:
                strategy = true;
                rbStrategy.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                new MeModel().clickLogType(5);
                break;
            case 2:
                free = true;
                rbFree.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                new MeModel().clickLogType(6);
                break;
            case 3:
                me = true;
                rbMe.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                new MeModel().clickLogType(7);
                break;
            default:
                break;
        }
        vpContent.setCurrentItem(position);
        rbWelfare.setSelected(welfare);
        rbStrategy.setSelected(strategy);
        rbFree.setSelected(free);
        rbMe.setSelected(me);
    }

    private void getClipContent(){
        String clipContent = BaseTools.getClipContent();
        if(!TextUtils.isEmpty(clipContent)){
            // The clipboard text is cut with "#&" as both delimiters, and only a non-empty result
            // is sent with upInviteId. An empty clipboard skips all of this.
            String cutString = StringFormatUtil.cutString(clipContent, "#&", "#&");
            if(!TextUtils.isEmpty(cutString)){
                new MeModel().upInviteId(cutString);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any non-default font scale calls getResources, whose override puts the configuration
        // back to defaults.
        if (newConfig.fontScale != 1)
            getResources();
    }

    @Override
    public Resources getResources() {
        // Every read of resources overwrites their configuration with a default one, so the font
        // scale returns to 1 and the system font-size setting does not resize this activity's
        // text.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // If the last press was at 0 ms, a press at 1500 ms exits because 1500 is not above 2000.
        // A press at 2500 ms shows the toast again, logs type 3 and restarts the window.
        if (nowTime - mLastClickBackTime > 2 * 1000) {
            mLastClickBackTime = nowTime;
            ToastUtils.showLong("再按一次退出");
            new MeModel().clickLogType(3);
        } else {
            super.onBackPressed();
        }
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.JUMP_MAIN, RxBusBaseMessage.class).subscribe(new io.reactivex.functions.Consumer<RxBusBaseMessage>() {
            @Override
            public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                // Each jump code maps to a tab index 0–3, and unknown codes are dropped.
                int code = rxBusBaseMessage.getCode();
                switch (code) {
                    case RxCodeConstants.JUMP_MAIN_TO_WELFARE:
                        setCurrentItem(0);
                        break;
                    case RxCodeConstants.JUMP_MAIN_TO_STRATEGY:
                        setCurrentItem(1);
                        break;
                    case RxCodeConstants.JUMP_MAIN_TO_FREE:
                        setCurrentItem(2);
                        break;
                    case RxCodeConstants.JUMP_MAIN_TO_ME:
                        setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }));

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean.class).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
            @Override
            public void accept(Boolean isLoginSuccess) throws Exception {
                // Only a successful login fetches user info, and false is ignored.
                if (isLoginSuccess) {
                    new MeModel().getUserInfo();
                }
            }
        }));

        // Each message on code 100101 is handled on the main thread 2 seconds after it arrives. The
        // sign dialog shows only while App.isSigned is false and the SignUtils check holds.
        // Its verified video calls userSign, whose result drives the gold dialog in initObservable.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.WELFARE_SIGN_CODE, RxBusBaseMessage.class)
                .delay(2, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(rxBusBaseMessage -> {
                    if(!App.isSigned && SignUtils.INSTANCE.isCurrentThree()){
                        DialogManager.INSTANCE.showSignDialog(this, (isSuccess, type) -> { if (isSuccess) viewModel.userSign(); });
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isLaunch = false;
        // After normal teardown the whole process is killed, ending every other component running
        // in it too.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void start(Context context) {
        // No flags are added, so the context passed in should be an Activity, because a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start one.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
}
