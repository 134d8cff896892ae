/*
 * A search screen that binds SearchViewModel to its layout and answers reward events with XPopup
 * dialogs. The view model's showDialogEvent sends an article to showDialog, which picks a
 * GoldDialog mode by comparing the article's point cost with the cached user's points. Two RxBus
 * subscriptions, opened in onCreate, react to gold events. GOLD_DOUBLING opens a GoldDoubleDialog,
 * and GOLD_DOUBLING_END shows a common reward dialog with the award doubled.
 */
package com.melrevia.fls.ui.welfare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.melrevia.fls.R
import com.melrevia.fls.app.RxCodeConstants
import com.melrevia.fls.base.BaseLifecycleActivity
import com.melrevia.fls.bean.me.RewardGoldBean
import com.melrevia.fls.bean.welfare.ArticleBean
import com.melrevia.fls.data.UserUtil
import com.melrevia.fls.databinding.ActivitySearchLayoutBinding
import com.melrevia.fls.view.dialog.DialogManager
import com.melrevia.fls.view.dialog.GoldDialog
import com.melrevia.fls.view.dialog.GoldDoubleDialog
import com.melrevia.fls.viewmodel.welfare.SearchViewModel
import io.reactivex.functions.Consumer
import me.jingbin.bymvvm.rxbus.RxBus
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage
import me.jingbin.bymvvm.utils.CommonUtils
import me.jingbin.bymvvm.utils.StatusBarUtil

class WelfareSearchActivity : BaseLifecycleActivity<SearchViewModel, ActivitySearchLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_layout)
        //使用 ViewModel
        bindingView!!.viewModel = viewModel
        // Subscriptions are opened after the binding is set, so the dialogs they show have a
        // laid-out activity to attach to.
        initRxBus()
    }

    override fun initStatusBar() {
        val view = window.decorView
        //调整状态栏 ui
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.colorWhite), 0)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uiChange.showDialogEvent.observe(this@WelfareSearchActivity, Observer {
            showDialog(it)
        })
    }

    private fun showDialog(article: ArticleBean.ArticleArrBean) {
        // point is a String parsed to an Int, and a non-numeric value throws
        // NumberFormatException. For example, point "50" against 30 user points takes mode 1, and
        // "20" against 30 takes mode 0.
        val needPoint = Integer.valueOf(article.point)
        val userInfo = UserUtil.getUserInfo()
        val totalPoint = userInfo.points
        // 1: not enough points, 0: enough points
        val goldDialog = if (needPoint > totalPoint) GoldDialog(this, 1, article)
        else GoldDialog(this, 0, article)
        // The popup is scaled in from the center and shifted 100 down; showDoublingDialog uses the
        // same setup.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)//设置弹窗显示和隐藏的动画
            .isCenterHorizontal(true)
            .offsetY(100)
            .asCustom(goldDialog)
            .show()
    }

    private fun initRxBus(){
        //翻倍
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.GOLD_DOUBLING, RxBusBaseMessage::class.java)
                .subscribe(Consumer {
                    // The message payload is cast straight to RewardGoldBean, so any other payload
                    // type throws inside the subscriber.
                    val rewardGoldBeanAward = it.`object` as RewardGoldBean
                    showDoublingDialog(rewardGoldBeanAward)
                })
        )
        //普通奖励
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.GOLD_DOUBLING_END, RxBusBaseMessage::class.java)
                .subscribe(Consumer {
                    val rewardGoldBean = it.`object` as RewardGoldBean
                    // The shown amount is award_point times two, so an award of 15 displays as 30.
                    DialogManager.showCommonRewardDialog(this, rewardGoldBean.award_point * 2)
                })
        )
    }


    override fun hideToolBar(): Boolean {
        return true
    }

    private fun showDoublingDialog(rewardGoldBean: RewardGoldBean) {
        // The dialog receives the whole RewardGoldBean from the GOLD_DOUBLING message.
        val goldDoubleDialog = GoldDoubleDialog(this, rewardGoldBean)
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)//设置弹窗显示和隐藏的动画
            .isCenterHorizontal(true)
            .offsetY(100)
            .asCustom(goldDoubleDialog)
            .show()

    }

}
