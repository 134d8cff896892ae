package com.melrevia.fls.viewmodel.free

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.adapter.free.AnswerTaskAdapter
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.free.AnswerHomeBean
import com.melrevia.fls.bean.free.AnswerTaskBean
import com.melrevia.fls.extensions.check
import com.melrevia.fls.http.HttpClientKt
import com.melrevia.fls.ui.free.child.AnswerDetailAct
import com.melrevia.fls.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * The quiz home (AnswerAct): energy, the tasks, refilling energy by video or by coins.
 */
class AnswerHomeViewModel(application: Application) : AndroidViewModel(application) {

    private val apiService by lazy { HttpClientKt.Builder.service }

    /** The last quiz home from the server; null until it has loaded. */
    var answerBean: AnswerHomeBean? = null
        private set

    val uiChange = UIChangeObservable()

    val pointsText = ObservableField<String>("")
    val energyText = ObservableField<String>("")
    val exchangeText = ObservableField<String>("")

    val adapter = AnswerTaskAdapter().apply {
        setOnItemClickListener { _, view, position -> startTask(view.context, getItem(position)) }
    }

    /** The energy text and the "补充体力" button open the energy dialog. */
    val onEnergyClick = BindingCommand<Any> {
        answerBean?.let { uiChange.onEnergyClickEvent.value = it }
    }

    init {
        loadHome()
    }

    fun loadHome() {
        viewModelScope.launch {
            runCatching { apiService.answerHome("answerHome").check() }
                .onSuccess { showHome(it) }
                .onFailure { ToastUtil.showToast(it.message ?: "加载失败") }
        }
    }

    /**
     * Opens the task's questions with the user's coins; with no energy left only a toast shows.
     * The home reloads when its screen comes back (starting spends one energy).
     */
    fun startTask(context: Context, task: AnswerTaskBean) {
        val bean = answerBean ?: return
        if (bean.energy <= 0) {
            ToastUtil.showToast("体力不足，请先补充体力")
            return
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            private var left = false

            override fun onPause(owner: LifecycleOwner) {
                left = true
            }

            override fun onResume(owner: LifecycleOwner) {
                if (left) {
                    owner.lifecycle.removeObserver(this)
                    loadHome()
                }
            }
        })
        val intent = Intent(context, AnswerDetailAct::class.java)
        intent.putExtra(AnswerDetailAct.TASK_LIST_KEY, task)
        intent.putExtra(AnswerDetailAct.POINTS_KEY, bean.points)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** 立即能量兑换: coins buy a full refill. */
    fun exchangeEnergy() {
        viewModelScope.launch {
            runCatching { apiService.answerExchangeEnergy("answerExchangeEnergy").check() }
                .onSuccess {
                    showHome(it)
                    ToastUtil.showToast("体力已补满")
                }
                .onFailure { ToastUtil.showToast(it.message ?: "兑换失败") }
        }
    }

    /** The energy video was watched: one more energy, up to full. */
    fun rewardGold() {
        viewModelScope.launch {
            runCatching { apiService.answerEnergyVideo("answerEnergyVideo").check() }
                .onSuccess {
                    showHome(it)
                    ToastUtil.showToast("体力+1")
                }
                .onFailure { ToastUtil.showToast(it.message ?: "领取失败") }
        }
    }

    private fun showHome(bean: AnswerHomeBean) {
        answerBean = bean
        pointsText.set("我的金币：${bean.points}")
        energyText.set("${bean.energy}/${bean.sys_energy}")
        exchangeText.set("${bean.exchange_points}金币可补满体力")
        adapter.setList(bean.task_list)
    }

    class UIChangeObservable {
        val onEnergyClickEvent = MutableLiveData<AnswerHomeBean>()
    }
}
