/*
 * Energy popup that shows current over maximum energy: energy 3 and sys_energy 5 display as "3/5",
 * with 0 for a missing bean or field. The video button reports 1 and the full-energy button
 * reports 2 to the listener, each before closing, while the close icon only dismisses. Page
 * tracking starts in onCreate and ends in dismiss.
 */
package com.melrevia.fls.view.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.analytics.MobclickAgent
import com.melrevia.fls.R
import com.melrevia.fls.bean.free.AnswerHomeBean

/**
 * 精力弹窗
 */
class EnergyDialog(val activity: FragmentActivity, private val answerBean: AnswerHomeBean?, private val clickListener: (Int) -> Unit) : CenterPopupView(activity) {

  override fun getImplLayoutId(): Int = R.layout.dialog_energy_layout

  override fun onCreate() {
    super.onCreate()
    findViewById<TextView>(R.id.top_tv_energy).text = "${answerBean?.energy ?: 0}/${answerBean?.sys_energy ?: 0}"
    findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
      dismiss()
    }
    findViewById<TextView>(R.id.top_btn_video).setOnClickListener {
      clickListener.invoke(1)
      dismiss()
    }
    findViewById<TextView>(R.id.top_btn_full_energy).setOnClickListener {
      clickListener.invoke(2)
      dismiss()
    }
    MobclickAgent.onPageStart("EnergyDialog")
  }

  override fun dismiss() {
    super.dismiss()
    MobclickAgent.onPageEnd("EnergyDialog")
  }
}
