// Stand-in for the Umeng share SDK's platform config.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }
}
