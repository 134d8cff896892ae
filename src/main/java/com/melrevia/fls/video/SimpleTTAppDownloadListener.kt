/*
 * Implements each download callback as a no-op, so it can be passed wherever the ad SDK requires a
 * download listener but no progress handling is wanted.
 */
package com.melrevia.fls.video

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class SimpleTTAppDownloadListener : TTAppDownloadListener {
    override fun onIdle() {}
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {}
    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {}
    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {}
    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {}
    override fun onInstalled(fileName: String?, appName: String?) {}
}
