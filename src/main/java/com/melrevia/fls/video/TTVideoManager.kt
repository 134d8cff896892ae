/*
 * Keeps one video-ad creator per activity and routes show requests to it. loadVideo must run first
 * for an activity: it creates and caches the creator, ties the activity's destruction to
 * destroyCurrent, and calls loadInFirst. Both showVideoAd overloads then look up that cached
 * creator.
 */
package com.melrevia.fls.video

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.melrevia.fls.base.lifecycle.BaseSimpleLifecycleObserver

object TTVideoManager {
    private val activityMap = HashMap<Activity, TTVideoCreator>()
    fun loadVideo(activity: FragmentActivity) {
        // Only the first call for an activity builds a creator. Later calls reuse the cached one,
        // but loadInFirst still runs on every call.
        val creator = if (!activityMap.containsKey(activity)) {
            val ttVideoCreator = TTVideoCreator(activity)
            activityMap[activity] = ttVideoCreator
            // Drop the cached creator once the activity is destroyed
            object : BaseSimpleLifecycleObserver(activity) {
                override fun onDestroy() {
                    super.onDestroy()
                    destroyCurrent(activity)
                }
            }
            ttVideoCreator
        } else {
            activityMap[activity]
        }
        creator?.loadInFirst()
    }

    fun showVideoAd(activity: FragmentActivity, type: Int, callBack: VideoCallBack?) {
        // With no cached creator (loadVideo never called, or the activity already destroyed),
        // nothing is shown and the callback never fires.
        val creator = activityMap[activity]
        creator?.showVideoAd(activity) {
            Log.d("devuser", "showVideoAd: ~~~~~~~~~~")
            callBack?.onVideoComplete(it, type)
        }
    }

    fun showVideoAd(activity: FragmentActivity, type: Int, callBack: (Boolean, Int) -> Unit) {
        val creator = activityMap[activity]
        creator?.showVideoAd(activity) {
            callBack.invoke(it, type)
        }
    }

    fun destroyCurrent(activity: FragmentActivity) {
        if (activityMap.containsKey(activity)) {
            activityMap.remove(activity)
        }
    }
}
