// Stand-in for the Umeng WeChat sign-in: answers the profile in res/values/config_wechat.xml.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /**
     * No WeChat sign-in runs; each value is the string resource named wechat_ plus its key.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> map = new HashMap<>();
        for (String key : new String[]{"openid", "nickname", "headimgurl", "sex"}) {
            map.put(key, activity.getString(activity.getResources().getIdentifier("wechat_" + key, "string", activity.getPackageName())));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 2, map);
        });
    }
}
