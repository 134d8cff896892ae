/*
 * Drives the answer home screen. It loads the home data on creation and again after an energy
 * exchange or video reward, each through the same load with a different server action. A task tap
 * is refused when energy is 0 or less; otherwise it opens AnswerDetailAct with the task and the
 * current points. The first task tap also registers a lifecycle observer on the tapping activity.
 */
package com.melrevia.fls.viewmodel.free

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.melrevia.fls.adapter.free.AnswerTaskAdapter
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.free.AnswerHomeBean
import com.melrevia.fls.bean.free.AnswerTaskBean
import com.melrevia.fls.extensions.request
import com.melrevia.fls.ui.free.child.AnswerDetailAct
import com.melrevia.fls.utils.ToastUtil

class AnswerHomeViewModel(application: Application) : AndroidViewModel(application) {

    var answerBean: AnswerHomeBean? = null
        private set

    val uiChange = UIChangeObservable()

    val energyText = ObservableField<String>()
    val pointsText = ObservableField<String>()

    val adapter = AnswerTaskAdapter().apply {
        setOnItemClickListener { _, view, position -> startTask(view.context, getItem(position)) }
    }

    val onEnergyClick = BindingCommand<Any> {
        // Emits only after data has loaded, so taps before that do nothing.
        answerBean?.let { uiChange.onEnergyClickEvent.value = it }
    }

    /**
     * Keeps the lifecycle observer from being added more than once per view model.
     */
    private var watching = false

    init {
        load("answerHome")
    }

    private fun load(action: String) {
        // Every action returns the same home bean type, so an exchange or video reward refreshes
        // all shown fields from one response.
        request({ answerHome(action) }) {
            answerBean = it
            energyText.set("体力：${it.energy}/${it.sys_energy}")
            pointsText.set("我的金币：${it.points}（${it.exchange_points}金币可补满体力）")
            adapter.setList(it.task_list)
        }
    }

    /** The home reloads when its screen shows again. */
    private fun startTask(context: Context, task: AnswerTaskBean) {
        // No task opens before the home data has loaded.
        val bean = answerBean ?: return
        if (bean.energy <= 0) return ToastUtil.showToast("体力不足，请先补充体力")
        if (!watching && context is LifecycleOwner) {
            watching = true
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Set only on the first stop, so the catch-up onStart that arrives when the
                // observer is added does not reload.
                var left = false
                override fun onStop(owner: LifecycleOwner) { left = true }
                override fun onStart(owner: LifecycleOwner) { if (left) load("answerHome") }
            })
        }
        context.startActivity(Intent(context, AnswerDetailAct::class.java)
            .putExtra(AnswerDetailAct.TASK_LIST_KEY, task)
            .putExtra(AnswerDetailAct.POINTS_KEY, bean.points))
    }

    /**
     * Uses load with a server action, and the returned home data replaces the shown values.
     */
    fun exchangeEnergy() = load("answerExchangeEnergy")

    fun rewardGold() = load("answerEnergyVideo")

    class UIChangeObservable {
        val onEnergyClickEvent = MutableLiveData<AnswerHomeBean>()
    }
}
