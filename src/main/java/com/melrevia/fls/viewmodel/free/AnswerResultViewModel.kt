/*
 * Shows the result of one answer task and gates its two video rewards by the result's status.
 * Status 0, 1 and any other value select the three result texts. The award button needs status 0
 * and the double button status 1; on a match showVideoEvent carries false or true.
 * getDatiTaskAward and getRewardDoubleGold reload the result with their own server actions.
 */
package com.melrevia.fls.viewmodel.free

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.free.AnswerResultBean
import com.melrevia.fls.extensions.request
import com.melrevia.fls.utils.ToastUtil

class AnswerResultViewModel(application: Application, private val taskId: String) : AndroidViewModel(application) {

    val uiChange = UIChangeObservable()

    val resultText = ObservableField<String>()

    private var result: AnswerResultBean? = null

    val onAwardClick = BindingCommand<Any> { video(0, "奖励已领取") }

    val onDoubleClick = BindingCommand<Any> { video(1, "请先领取奖励，每次只能翻倍一次") }

    val onAgainClick = BindingCommand<Any> { uiChange.startToAnswerHome.value = true }

    init {
        load("answerResult")
    }

    private fun video(status: Int, refusal: String) {
        // Taps before the result loads are ignored.
        val bean = result ?: return
        when {
            // Checked first, so an award of zero blocks both buttons whatever the status.
            bean.award_point <= 0 -> ToastUtil.showToast("本次没有答对的题目，再接再厉")
            // Emits false for the award video and true for the double video, e.g. status 1 on the
            // double button emits true.
            bean.status == status -> uiChange.showVideoEvent.value = status == 1
            else -> ToastUtil.showToast(refusal)
        }
    }

    private fun load(action: String) {
        request({ answerResult(action, taskId) }) {
            result = it
            resultText.set("答对${it.correct}/${it.total}题\n" + when (it.status) {
                0 -> "可领取${it.award_point}金币"
                1 -> "已领取${it.award_point}金币，翻倍可再得${it.award_point}金币"
                else -> "已领取${it.award_point * 2}金币"
            })
        }
    }

    fun getDatiTaskAward() = load("datiTaskAward")

    fun getRewardDoubleGold() = load("datiDoubleGold")

    class UIChangeObservable {
        val showVideoEvent = MutableLiveData<Boolean>()
        val startToAnswerHome = MutableLiveData<Boolean>()
    }
}
