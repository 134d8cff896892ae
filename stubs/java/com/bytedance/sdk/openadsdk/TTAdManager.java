// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): written from the app's calls; no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}
