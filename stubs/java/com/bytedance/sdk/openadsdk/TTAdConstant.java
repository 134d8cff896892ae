// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, "Pangle"): written from the app's calls; no network, no real ads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    /** Where a rewarded video is shown. */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
