// Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK (not served).
// getPlatformInfo is the WeChat sign-in: with no WeChat here it answers on the main looper,
// onStart then onComplete, with the account set in res/values/config_wechat.xml
// (strings wechat_openid, wechat_nickname, wechat_headimgurl, wechat_sex).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final Map<String, String> map = new HashMap<>();
        map.put("openid", setting("wechat_openid"));
        map.put("nickname", setting("wechat_nickname"));
        map.put("headimgurl", setting("wechat_headimgurl"));
        map.put("sex", setting("wechat_sex"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                listener.onComplete(platform, 2, map);
            }
        });
    }

    private String setting(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
