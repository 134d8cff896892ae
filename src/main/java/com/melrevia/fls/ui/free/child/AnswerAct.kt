/*
 * Shows the answer home screen and lets the user refill energy through a dialog. The view model's
 * onEnergyClickEvent delivers an AnswerHomeBean, and that bean opens EnergyDialog. The option the
 * user picks in the dialog either plays a rewarded video or asks the view model to exchange energy
 * at once. A video ad is preloaded in onCreate so showVideoAd can play it later. A finished video
 * is reported to callBack, which may then call rewardGold.
 */
package com.melrevia.fls.ui.free.child

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.melrevia.fls.R
import com.melrevia.fls.base.BaseLifecycleActivity
import com.melrevia.fls.bean.free.AnswerHomeBean
import com.melrevia.fls.databinding.ActivityFreeAnswerBinding
import com.melrevia.fls.utils.ToastUtil
import com.melrevia.fls.video.TTVideoManager
import com.melrevia.fls.view.dialog.EnergyDialog
import com.melrevia.fls.viewmodel.free.AnswerHomeViewModel

/**
 * @describe：答题界面
 */
class AnswerAct : BaseLifecycleActivity<AnswerHomeViewModel, ActivityFreeAnswerBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_answer)
        bindingView.viewModel = viewModel
        //加载视频
        TTVideoManager.loadVideo(this)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiChange.onEnergyClickEvent.observe(this) {
            showEnergyDialog(it)
        }
    }

    // 只观看视频:type=1
    // 立即能量兑换:type=2
    private fun energyDialogCallback(type: Int) {
        // Types other than 1 and 2 are ignored, and type 1 does nothing while answerBean is still
        // null.
        if (type == 1) {
            viewModel.answerBean?.let {

                // When sys_energy equals energy, only a toast is shown and no video plays.
                if (it.sys_energy == it.energy) {
                    ToastUtil.showToast("您当前不需要增加体力值哦，快去答题吧")
                } else {
                    // Request code 10000 is passed back to callBack, which grants the reward only
                    // for that code and a verified video.
                    TTVideoManager.showVideoAd(this, 10000, callBack = {
                            isSuccess: Boolean, code: Int -> callBack(isSuccess, code)
                    })
                }

            }

        } else if (type == 2) {
            // 立即能量兑换
            viewModel.exchangeEnergy()
        }
    }

    private fun callBack(isSuccess: Boolean, code: Int) {
        // The reward needs a verified video and the 10000 sent from energyDialogCallback.
        if (isSuccess && code == 10000) {
            viewModel.rewardGold()
        }
    }


    //显示能量dialog
    private fun showEnergyDialog(answerBean: AnswerHomeBean) {
        // The dialog is centred horizontally, moved 100 down, and reports the tapped option
        // through energyDialogCallback.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isCenterHorizontal(true).offsetY(100)
            .asCustom(EnergyDialog(this, answerBean,
                clickListener = { type -> energyDialogCallback(type) }
            ))
            .show()
    }

    override fun hideToolBar(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            // An empty Bundle is attached, so the screen receives no arguments from the caller.
            val intent = Intent(mContext, AnswerAct::class.java)
            intent.putExtras(Bundle())
            mContext.startActivity(intent)
        }

    }


}
