/*
 * Loads one express feed ad for a dialog and keeps it in a single static slot. A new load destroys
 * the previous ad before storing its own. The ad's view goes into the given container only once
 * the ad hands it back after render.
 */
package com.melrevia.fls.view.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melrevia.fls.app.App;
import com.melrevia.fls.data.AppConfigUtil;

/** The feed ad inside the dialogs, one at a time. */
public class TTInformationAd {

    private static TTNativeExpressAd mTTAd;

    public static void showAd(FrameLayout container, Activity activity) {
        if (!App.isShowAd()) return;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AppConfigUtil.getAdTTInform()).setExpressViewAcceptedSize(350, 0).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, ads -> {
            // Destroying first keeps at most one live ad; if two loads overlap, the later result
            // replaces and destroys the earlier.
            destroyAd();
            mTTAd = ads.get(0);
            mTTAd.setExpressInteractionListener((view, width, height) -> {
                // Clearing first keeps a repeated callback from stacking views.
                container.removeAllViews();
                container.addView(view);
            });
            mTTAd.render();
        });
    }

    public static void destroyAd() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }
}
