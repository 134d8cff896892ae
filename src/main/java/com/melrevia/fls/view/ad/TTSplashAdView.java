package com.melrevia.fls.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melrevia.fls.app.App;
import com.melrevia.fls.data.AppConfigUtil;

/** The splash ad of the start screen. */
public class TTSplashAdView {

    public interface OnSplashEndListener {
        void onSplashEnd();
    }

    /** Only when ads are on; otherwise the start screen goes on by itself. */
    public static void showTTAd(Activity activity, FrameLayout container, OnSplashEndListener listener) {
        if (!App.isShowAd()) return;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AppConfigUtil.getAdTTSplash()).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, ad -> {
            container.removeAllViews();
            container.addView(ad.getSplashView());
            ad.setSplashInteractionListener(listener::onSplashEnd);
        }, 3000);
    }
}
