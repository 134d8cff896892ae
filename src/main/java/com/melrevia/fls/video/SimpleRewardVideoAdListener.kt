/*
 * Adapts the ad SDK's load callbacks to one lambda. A loaded ad gets the interaction listener and
 * is passed with false, caching reports null with true, and errors are only logged, so loaded is
 * never called on failure.
 */
package com.melrevia.fls.video

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class SimpleRewardVideoAdListener(
    private val mRewardAdInteraction: SimpleRewardAdInteractionListener?,
    private val loaded: (TTRewardVideoAd?, Boolean) -> Unit
) : TTAdNative.RewardVideoAdListener {

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        // The listener is attached before the ad is handed on, so the ad already reports close and
        // verify events when it is shown.
        ad.setRewardAdInteractionListener(mRewardAdInteraction)
        loaded(ad, false)
    }

    override fun onRewardVideoCached() {
        loaded(null, true)
    }

    override fun onError(code: Int, message: String) {
        Log.d("RewardVideo", "onError: $message")
    }
}
