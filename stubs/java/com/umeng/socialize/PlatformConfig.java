// Stand-in for com.umeng.socialize.PlatformConfig of the Umeng share SDK (not served):
// only the WeChat key setter the app calls; it keeps the values and nothing more.
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
