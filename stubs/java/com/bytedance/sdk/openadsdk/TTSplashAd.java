// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): written from the app's calls; no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdTimeOver();
    }
}
