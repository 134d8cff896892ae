/*
 * Shortcuts that configure and show the app's reward popups. The gold and double-gold variants
 * wire the confirm button to TTVideoManager.showVideoAd, so loadVideo must already have run for
 * the activity or the tap shows nothing. The reward variant only informs.
 */
package com.melrevia.fls.view.dialog

import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.melrevia.fls.app.Constants
import com.melrevia.fls.video.TTVideoManager
import com.melrevia.fls.video.VideoCallBack

object DialogManager {
  fun showSignDialog(activity: FragmentActivity,videoCallBack: VideoCallBack?) {
    XPopup.Builder(activity)
      .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
      .isCenterHorizontal(true)
      .offsetY(100)
      .asCustom(SignDialog(activity,videoCallBack))
      .show()
  }

  /**
   * A null title becomes empty. Confirm plays the ad with the fixed doubling type.
   */
  fun showCommonGoldDialog(activity: FragmentActivity, title: String? = "", point: Int? = 0,videoCallBack: VideoCallBack?) {
    CommonGoldDialog.Builder(activity)
      .setTitle(title ?: "")
      .setMessage(
        Html.fromHtml("恭喜获得 <font color='#CA0010'>${point}</font> 金币")
      )
      .setConfirmClickListener(object : OnDialogClick {
        override fun onClick(dialog: BasePopupView) {
          TTVideoManager.showVideoAd(activity, Constants.GOLD_TYPE_DOUBLE, videoCallBack)
        }
      })
      .show()
  }

  /**
   * Keeps the builder's default title and forwards the caller's type, so the callback can tell
   * which flow finished.
   */
  fun showCommonDoubleGoldDialog(activity: FragmentActivity, point: Int? = 0,type:Int, videoCallBack: VideoCallBack): Unit {
    CommonGoldDialog.Builder(activity)
      .setMessage(
        Html.fromHtml("恭喜获得 <font color='#CA0010'>${point}</font> 金币")
      ).setConfirmText("继续领金币")
      .setConfirmClickListener(object : OnDialogClick {
        override fun onClick(dialog: BasePopupView) {
          TTVideoManager.showVideoAd(activity, type, videoCallBack)
        }
      })
      .show()
  }

  fun showCommonRewardDialog(activity: FragmentActivity, point: Int? = 0) {
    // A null point becomes 0, and the title is fixed.
    showCommonRewardDialog(activity, "金币奖励", point ?: 0)
  }

  /**
   * Has no cancel button, no icon and no listener, so confirm just closes the dialog.
   */
  fun showCommonRewardDialog(activity: FragmentActivity, title: String? = "", point: Int? = 0) {
    CommonGoldDialog.Builder(activity)
      .setTitle(title ?: "")
      .setMessage(
        Html.fromHtml("恭喜获得 <font color='#CA0010'>${point}</font> 金币")
      )
      .setCancelVisibility(View.GONE)
      .setConfirmText("知道了")
      .setDrawableStart(null)
      .show()
  }
}
