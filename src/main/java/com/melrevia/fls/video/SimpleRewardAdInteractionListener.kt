/*
 * Records whether the ad SDK verified the reward and passes that result to an optional callback
 * when the ad closes. The verify flag is reset after each close.
 */
package com.melrevia.fls.video

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class SimpleRewardAdInteractionListener : TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Set only by onRewardVerify; it stays false if the SDK never calls that method before close.
     */
    private var rewardVerify = false
    private var callback: ((Boolean) -> Unit)? = null

    override fun onAdShow() {

    }

    override fun onAdVideoBarClick() {

    }

    override fun onAdClose() {
        // With no callback set, the close is silently consumed.
        callback?.let {
            it(rewardVerify)
        }
        // Each close uses up its verification, so the next ad on a reused listener starts unverified.
        rewardVerify = false
    }

    override fun onVideoComplete() {

    }

    override fun onVideoError() {

    }

    /**
     * Only the verify flag is kept; the reward amount and name are ignored.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?) {
        this.rewardVerify = rewardVerify
    }

    override fun onSkippedVideo() {
    }

    fun setCompleteCallBack(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun removeCallback() {
        this.callback = null
    }
}
