// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): written from the app's calls; no network, no real ads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public static final int VERTICAL = 1;

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
