package com.melrevia.fls.viewmodel.free

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.free.AnswerResultBean
import com.melrevia.fls.extensions.check
import com.melrevia.fls.http.HttpClientKt
import com.melrevia.fls.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * The result of a quiz task (AnswerResultAct): the correct count and the award. The award is
 * claimed after a video, then it can be doubled after another video; "again" returns to the quiz home.
 */
class AnswerResultViewModel(application: Application, private val taskId: String) : AndroidViewModel(application) {

    private val apiService by lazy { HttpClientKt.Builder.service }

    val uiChange = UIChangeObservable()

    val titleText = ObservableField<String>("")
    val correctText = ObservableField<String>("")
    val awardText = ObservableField<String>("")
    val buttonText = ObservableField<String>("")

    private var result: AnswerResultBean? = null

    /** Claim (video, false) while unclaimed; double (video, true) once claimed. */
    val onAwardClick = BindingCommand<Any> { awardClick() }

    /** 再答一次 */
    val onAgainClick = BindingCommand<Any> {
        uiChange.startToAnswerHome.value = true
    }

    private fun awardClick() {
        val bean = result
        when {
            bean == null -> ToastUtil.showToast("暂无答题结果")
            bean.award_point <= 0 -> ToastUtil.showToast("本次没有答对的题目，再接再厉")
            bean.status == 0 -> uiChange.showVideoEvent.value = false
            bean.status == 1 -> uiChange.showVideoEvent.value = true
            else -> ToastUtil.showToast("奖励已全部领取")
        }
    }

    init {
        viewModelScope.launch {
            runCatching { apiService.answerResult("answerResult", taskId).check() }
                .onSuccess { showResult(it) }
                .onFailure {
                    titleText.set(it.message ?: "加载失败")
                    ToastUtil.showToast(it.message ?: "加载失败")
                }
        }
    }

    /** 领取答题任务奖励 */
    fun getDatiTaskAward() {
        viewModelScope.launch {
            runCatching { apiService.datiTaskAward("datiTaskAward", taskId).check() }
                .onSuccess {
                    showResult(it)
                    ToastUtil.showToast("恭喜获得${it.gold}金币")
                }
                .onFailure { ToastUtil.showToast(it.message ?: "领取失败") }
        }
    }

    /** 获取双倍奖励 */
    fun getRewardDoubleGold() {
        viewModelScope.launch {
            runCatching { apiService.datiDoubleGold("datiDoubleGold", taskId).check() }
                .onSuccess {
                    showResult(it)
                    ToastUtil.showToast("恭喜再获得${it.gold}金币")
                }
                .onFailure { ToastUtil.showToast(it.message ?: "领取失败") }
        }
    }

    private fun showResult(bean: AnswerResultBean) {
        result = bean
        titleText.set(bean.title)
        correctText.set("答对${bean.correct}/${bean.total}题")
        awardText.set(
            when (bean.status) {
                0 -> "可领取${bean.award_point}金币"
                1 -> "已领取${bean.award_point}金币，看视频可再得${bean.award_point}金币"
                else -> "已领取${bean.award_point * 2}金币"
            }
        )
        buttonText.set(
            when {
                bean.award_point <= 0 -> "再接再厉"
                bean.status == 0 -> "看视频领取奖励"
                bean.status == 1 -> "看视频翻倍奖励"
                else -> "奖励已领取"
            }
        )
    }

    class UIChangeObservable {
        val showVideoEvent = MutableLiveData<Boolean>()
        val startToAnswerHome = MutableLiveData<Boolean>()
    }
}
