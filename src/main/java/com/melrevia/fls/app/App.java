/*
 * Sets up the process-wide application object. onCreate stores the instance in a static field and
 * forces the ad flag off. It then starts, in that order, Umeng analytics, Umeng push, the WeChat
 * share config, Bugly crash reporting and the TTAdSdk. The static fields are global state that any
 * code reads through getInstance and the static accessors, and they hold their values only once
 * onCreate has run.
 */
package com.melrevia.fls.app;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.melrevia.fls.utils.BaseTools;

import me.jingbin.bymvvm.base.RootApplication;

public class App extends RootApplication {

    /**
     * Set only in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static App app;

    public static App getInstance() {
        return app;
    }

    /**
     * Public mutable flags shared across the process; nothing in this class writes them, so they
     * keep the default false until other code sets them.
     */
    public static boolean isDouble;

    public static boolean isSigned;

    private static boolean isShowAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK setup, so code reached from the init calls below can already use
        // getInstance.
        app = this;
        setShowAd(false);
        initUM();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        initTTAd();
    }

    private void initUM() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", BaseTools.getUMChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration finishes asynchronously and both callbacks only log, so the device token is
        // not kept anywhere in this class.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("YM_Push", "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("YM_Push", "注册失败：-------->  " + "s:" + s + "," + "s1:" + s1);
            }
        });

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    /**
     * 初始化穿山甲SDK
     */
    private void initTTAd() {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("福利鲨")
                .titleBarTheme(1)
                //落地页主题,在头条管理后台申请广告位时选择适当的落地页样式
                .allowShowNotify(true)
                //是否允许SDK展示通知栏提示
                .allowShowPageWhenScreenLock(true)
                //是否在锁屏场景支持展示广告落地页 true支持，false
                .debug(false)
                //是否打开debug模式
                .directDownloadNetworkType(4, 3)
                //允许直接下载的网络状态集合
                .supportMultiProcess(false)
                //是否支持多进程
                .build();
        TTAdSdk.init(getApplicationContext(), config);
    }

    public static boolean isShowAd() {
        return isShowAd;
    }

    /**
     * An instance method that writes a static field, so the value set here is the one every caller
     * of isShowAd sees.
     */
    public void setShowAd(boolean isShowAd) {
        App.isShowAd = isShowAd;
    }
}
