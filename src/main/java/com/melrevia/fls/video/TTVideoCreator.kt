/*
 * Manages one rewarded video ad for an activity. loadInFirst loads an ad and builds a lifecycle
 * observer that reloads on each onStart and releases state on onDestroy. The load callback stores
 * the ad, and mIsLoad turns true only when the SDK reports the video cached. showVideoAd plays the
 * ad only if both are ready, then hands the caller's callback to the interaction listener, which
 * reports the verify result on close. The stored ad is cleared after showing, so a new load must
 * succeed first. App.isShowAd gates both loading and showing.
 */
package com.melrevia.fls.video

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.melrevia.fls.app.App
import com.melrevia.fls.base.lifecycle.BaseSimpleLifecycleObserver
import com.melrevia.fls.data.AppConfigUtil
import androidx.fragment.app.FragmentActivity

class TTVideoCreator(private val activity: FragmentActivity) {
    private var mCodeId = "YOUR_TT_REWARD_CODE_ID"
    private var mRewardAdInteraction: SimpleRewardAdInteractionListener? = null
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    private var mIsLoad = false

    private var isInit = false

    fun loadInFirst() {
        loadAd()
        if (!isInit) registerLifecycle()
    }

    private fun registerLifecycle() {
        try {
            // The observer is bound to the activity given to the constructor; any exception while
            // building it is swallowed, leaving only the first load.
            object : BaseSimpleLifecycleObserver(activity) {
                override fun onStart() {
                    super.onStart()
                    // The reload reuses the current interaction listener and code id instead of
                    // creating a new listener.
                    loadAd(mCodeId, TTAdConstant.VERTICAL)
                }

                override fun onDestroy() {
                    super.onDestroy()
                    release()
                }
            }
        } catch (e: Exception) {
        }
    }


    private fun loadAd() {
        if (!App.isShowAd()) return
        // Each full load creates a new interaction listener, so a callback from an earlier show is
        // not carried over.
        mRewardAdInteraction = SimpleRewardAdInteractionListener()
        // A non-blank configured code id replaces the current one; otherwise the existing value is
        // kept.
        if (!AppConfigUtil.getAdTTVideo().isNullOrBlank()) {
            mCodeId = AppConfigUtil.getAdTTVideo()
        }
        loadAd(mCodeId, TTAdConstant.VERTICAL)
    }

    private fun loadAd(codeId: String, orientation: Int) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3)  //奖励的数量
            .setExpressViewAcceptedSize(500f, 500f)
            .setUserID("user123")//用户id,必传参数
            .setMediaExtra("media_extra") //附加参数，可选
            .setOrientation(orientation) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build()
        // The ad native is created lazily here on first use; if it is null, the load is skipped.
        mTTAdNative?.loadRewardVideoAd(
            adSlot,
            SimpleRewardVideoAdListener(
                mRewardAdInteraction
            ) { ad, isCache ->
                ad?.let {
                    mttRewardVideoAd = it
                }
                // A load callback sets the ad with isCache false, and the cached callback sets
                // only the flag to true. So the order is load then cache: the ad is stored, then
                // it becomes showable.
                mIsLoad = isCache
            })
    }

    fun showVideoAd(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        if (!App.isShowAd()) return
        // Both conditions are needed: an ad may be stored before its video is cached.
        if (mttRewardVideoAd != null && mIsLoad) {
            mttRewardVideoAd?.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
            // The callback is set just after the show call and fires from onAdClose with the
            // verify result.
            mRewardAdInteraction?.setCompleteCallBack(callback)
            // mIsLoad stays true, but the null ad blocks further shows until a later load stores a
            // new one.
            mttRewardVideoAd = null
        }
    }

    //释放资源
    private fun release() {
        // Clearing the listener's callback stops a late close event from reaching a destroyed
        // caller.
        isInit = false
        mttRewardVideoAd = null
        mRewardAdInteraction?.removeCallback()
        mRewardAdInteraction = null
    }

    /**
     * Built from the application instance rather than the activity, so it does not hold the
     * activity.
     */
    private val mTTAdNative: TTAdNative? by lazy {
        TTAdSdk.getAdManager().createAdNative(App.getInstance())
    }

}
