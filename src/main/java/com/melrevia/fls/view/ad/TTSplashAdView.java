package com.melrevia.fls.view.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.melrevia.fls.app.App;
import com.melrevia.fls.data.AppConfigUtil;

/**
 * The splash ad of the start screen.
 */
public class TTSplashAdView {

    private static final int AD_TIME_OUT = 3000;

    public interface OnSplashEndListener {
        void onSplashEnd();
    }

    /**
     * When ads are on, shows the splash ad (code id of position 1) in the container and calls back
     * once it ends (skipped, time over, or failed). When ads are off it does nothing: the start
     * screen goes on by itself then.
     */
    public static void showTTAd(Activity activity, FrameLayout container, OnSplashEndListener listener) {
        if (!App.isShowAd()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfigUtil.getAdTTSplash())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onSplashEnd();
            }

            @Override
            public void onTimeout() {
                listener.onSplashEnd();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onSplashEnd();
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onSplashEnd();
                    }
                });
            }
        }, AD_TIME_OUT);
    }
}
