/*
 * Reward popup whose title, message, confirm icon, button labels and cancel visibility all come
 * from a Builder. The constructor is private, so Builder.show is the only way to create one, and
 * it wraps a new dialog in an XPopup. onCreate copies the builder's values into the views, loads
 * an information ad into the express container, starts page tracking and plays the gold sound.
 * dismiss undoes the ad and the tracking.
 */
package com.melrevia.fls.view.dialog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.analytics.MobclickAgent
import com.melrevia.fls.R
import com.melrevia.fls.utils.SoundPoolUtils
import com.melrevia.fls.view.ad.TTInformationAd

/**
 * 金币通用弹窗
 */
class CommonGoldDialog private constructor(val builder: Builder) : PositionPopupView(builder.activity) {

  private val activity = builder.activity

  override fun getImplLayoutId(): Int = R.layout.dialog_common_gold_layout

  override fun onCreate() {
    super.onCreate()
    findViewById<TextView>(R.id.dialog_common_tv_title).text = builder.getTitle()
    findViewById<TextView>(R.id.dialog_common_tv_message).text = builder.getMessage()
    // Confirm runs the optional listener before closing, so the listener's work, such as starting
    // a video ad, begins while the dialog is still shown.
    findViewById<TextView>(R.id.dialog_common_btn_confirm).setOnClickListener {
      builder.getConfirmClickListener()?.onClick(this)
      dismiss()
    }
    findViewById<TextView>(R.id.dialog_common_btn_cancel).setOnClickListener {
      dismiss()
    }
    // A null drawable, as set by setDrawableStart(null), leaves the confirm button with no left
    // icon.
    findViewById<TextView>(R.id.dialog_common_btn_confirm).setCompoundDrawablesWithIntrinsicBounds(builder.getDrawableStart(), null, null, null)
    findViewById<TextView>(R.id.dialog_common_btn_confirm).text = builder.getConfirmText()
    findViewById<TextView>(R.id.dialog_common_btn_cancel).text = builder.getCancelText()
    findViewById<TextView>(R.id.dialog_common_btn_cancel).visibility = builder.getCancelVisibility()
    TTInformationAd.showAd(findViewById<FrameLayout>(R.id.express_container), activity)

    MobclickAgent.onPageStart("CommonGoldDialog")
    SoundPoolUtils.playGoldMusic()
  }

  /**
   * Lets the popup be as wide as the app screen.
   */
  override fun getMaxWidth(): Int {
    return ScreenUtils.getAppScreenWidth()
  }

  /**
   * Pairs with showAd and onPageStart in onCreate. Both buttons close through here, so either one
   * releases the ad and ends the page.
   */
  override fun dismiss() {
    super.dismiss()
    TTInformationAd.destroyAd()
    MobclickAgent.onPageEnd("CommonGoldDialog")
  }

  /**
   * Each fluent setter returns the same builder. Fields that are never set keep the defaults
   * below, such as the confirm icon and a visible cancel button.
   */
  class Builder constructor(val activity: FragmentActivity) {
    private var title: String = "金币奖励"
    private var message: CharSequence = ""
    private var confirmClickListener: OnDialogClick? = null
    private var drawableStart: Drawable? = ContextCompat.getDrawable(activity, R.mipmap.cinn_bofang_b_s)
    private var confirmText: String = "金币翻倍"
    private var cancelText: String = "取消"
    /**
     * Takes a View visibility constant. View.GONE removes the cancel button from the layout.
     */
    private var cancelVisibility: Int = View.VISIBLE
    fun setTitle(text: String): Builder {
      this.title = text
      return this
    }

    fun getTitle(): String {
      return this.title
    }

    fun setMessage(text: CharSequence): Builder {
      this.message = text
      return this
    }

    fun getMessage(): CharSequence {
      return this.message
    }

    fun setConfirmClickListener(listener: OnDialogClick?): Builder {
      this.confirmClickListener = listener
      return this
    }

    fun getConfirmClickListener(): OnDialogClick? {
      return this.confirmClickListener
    }

    fun setDrawableStart(drawable: Drawable?): Builder {
      this.drawableStart = drawable
      return this
    }

    fun setConfirmText(text: String): Builder {
      this.confirmText = text
      return this
    }

    fun getConfirmText(): String {
      return this.confirmText
    }

    fun setCancelText(text: String): Builder {
      this.cancelText = text
      return this
    }

    fun getCancelText(): String {
      return this.cancelText
    }

    fun setCancelVisibility(visibility: Int): Builder {
      this.cancelVisibility = visibility
      return this
    }

    fun getCancelVisibility(): Int {
      return this.cancelVisibility
    }

    fun getDrawableStart(): Drawable? {
      return this.drawableStart
    }

    /**
     * Each call creates a fresh dialog from this builder's current values. It scales in from the
     * centre, is centred horizontally and is shifted by offsetY(100).
     */
    fun show(): BasePopupView {
      return XPopup.Builder(activity)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .isCenterHorizontal(true)
        .offsetY(100)
        .asCustom(CommonGoldDialog(this))
        .show()
    }

  }
}
