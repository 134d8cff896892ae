/*
 * Receives a video ad's success flag together with the caller's type.
 */
package com.melrevia.fls.video

interface VideoCallBack {
  fun onVideoComplete(isSuccess: Boolean, type: Int)
}
