/*
 * Splash screen that leaves at once if an existing task was only brought to the front. Otherwise
 * it shows the agreement dialog, but only until it has been accepted once, then runs nextTodo.
 * nextTodo arms the ad and timer paths that lead to goToMainActivity, which opens MainActivity and
 * finishes this screen. Along the way it logs whether this is the first launch.
 */
package com.melrevia.fls.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.App;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.utils.SPUtils;
import com.melrevia.fls.view.ad.TTSplashAdView;
import com.melrevia.fls.view.dialog.AgreementDialog;

/**
 * 启动页
 */
public class LoadingActivity extends FragmentActivity {

    private FrameLayout mSplashContainer;
    // 是否强制跳转到主页面
    private boolean mForceGoMain;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A relaunch that only brings the running task forward finishes here, so the splash does
        // not replay over it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        new MeModel().userLogin();
        // The flag defaults to true and only the dialog's onFinish writes false, so every launch
        // shows the agreement until it is accepted.
        if(SPUtils.getBoolean("is_show_agreement",true)){
            showAgreementDialog();
        }else {
            nextTodo();
        }
    }

    private void showAgreementDialog(){
        new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).isCenterHorizontal(true).offsetY(100).asCustom(new AgreementDialog(this, new AgreementDialog.onFinishListen() {
            @Override
            public void onFinish() {
                SPUtils.putBoolean("is_show_agreement",false);
                nextTodo();
            }
        })).show();
    }

    private void nextTodo(){
        // Looked up here rather than in onCreate, which is why goToMainActivity null-checks the
        // container.
        mSplashContainer = findViewById(R.id.splash_container);
        // With ads off, a 1500 ms timer leads to the main screen. showTTAd is still called either
        // way, and its callback schedules the same switch after 800 ms.
        if(!App.isShowAd()){
            mSplashContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainActivity();
                }
            }, 1500);
        }
        TTSplashAdView.showTTAd(this, mSplashContainer,()->{
            mSplashContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainActivity();
                }
            }, 800);
        });
        // The first run logs clickLog(1,1) and clears the flag, and later runs log (1,2).
        if(SPUtils.getBoolean("is_first_load",true)){
            SPUtils.putBoolean("is_first_load",false);
            MobclickAgent.onEvent(this,"is_first_load");
            new MeModel().clickLog(1,1);
        }else {
            MobclickAgent.onEvent(this,"is_login");
            new MeModel().clickLog(1,2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    /**
     * 跳转到主页面
     */
    private void goToMainActivity() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        handler = new Handler();
        // After a further 200 ms this starts MainActivity and finishes, so Back from the main
        // screen does not return here.
        handler.postDelayed(new Runnable() {//跳转主页面
            @Override
            public void run() {
                startActivity(new Intent(LoadingActivity.this,MainActivity.class));
                overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                finish();
            }
        },200);
    }
    @Override
    protected void onDestroy() {
        handler = null;
        super.onDestroy();
    }
}
