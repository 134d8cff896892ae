// Stand-in for com.umeng.socialize.PlatformConfig of the Umeng share SDK (not served).
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }
}
