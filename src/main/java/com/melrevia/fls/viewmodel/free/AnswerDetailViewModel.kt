package com.melrevia.fls.viewmodel.free

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.adapter.free.AnswerOptionAdapter
import com.melrevia.fls.bean.free.AnswerQuestionBean
import com.melrevia.fls.bean.free.AnswerTaskBean
import com.melrevia.fls.extensions.check
import com.melrevia.fls.http.HttpClientKt
import com.melrevia.fls.ui.free.child.AnswerResultAct
import com.melrevia.fls.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * A quiz task (AnswerDetailAct): its questions one at a time; each chosen option is recorded and
 * the next question shows; after the last one the answers are submitted and the result opens.
 * Loading the questions starts the task, which spends one energy on the server.
 */
class AnswerDetailViewModel(application: Application, private val task: AnswerTaskBean?, points: Int) :
    AndroidViewModel(application) {

    private val apiService by lazy { HttpClientKt.Builder.service }

    val titleText = ObservableField<String>(task?.title ?: "")
    val pointsText = ObservableField<String>("我的金币：$points")
    val progressText = ObservableField<String>("")
    val questionText = ObservableField<String>("加载中…")

    val adapter = AnswerOptionAdapter { index, view -> choose(index, view) }

    private var questions: List<AnswerQuestionBean> = emptyList()
    private val answers = ArrayList<Int>()
    private var submitting = false

    init {
        if (task == null) {
            questionText.set("答题任务不存在")
        } else {
            loadQuestions(task.task_id)
        }
    }

    private fun loadQuestions(taskId: String) {
        viewModelScope.launch {
            runCatching { apiService.answerQuestions("answerQuestions", taskId).check() }
                .onSuccess {
                    questions = it.questions ?: emptyList()
                    showQuestion()
                }
                .onFailure {
                    questionText.set(it.message ?: "加载失败")
                    ToastUtil.showToast(it.message ?: "加载失败")
                }
        }
    }

    private fun showQuestion() {
        val index = answers.size
        if (index >= questions.size) {
            questionText.set("暂无题目")
            return
        }
        val question = questions[index]
        progressText.set("第${index + 1}/${questions.size}题")
        questionText.set(question.title)
        adapter.setList(question.options ?: emptyList())
    }

    /** Records the chosen option of the current question and moves on. */
    fun choose(option: Int, view: View) {
        if (submitting || answers.size >= questions.size) return
        answers.add(option)
        if (answers.size < questions.size) {
            showQuestion()
        } else {
            submit(view)
        }
    }

    private fun submit(view: View) {
        val taskId = task?.task_id ?: return
        submitting = true
        viewModelScope.launch {
            runCatching { apiService.answerSubmit("answerSubmit", taskId, answers.joinToString(",")).check() }
                .onSuccess { openResult(view.context, it.task_id ?: taskId) }
                .onFailure {
                    // The last answer is taken back, so choosing again submits again.
                    submitting = false
                    answers.removeAt(answers.size - 1)
                    ToastUtil.showToast(it.message ?: "提交失败")
                }
        }
    }

    /** Opens the result and closes this screen. */
    private fun openResult(context: Context, taskId: String) {
        val activity = findActivity(context)
        val intent = Intent(activity ?: getApplication<Application>(), AnswerResultAct::class.java)
        intent.putExtra(AnswerResultAct.TASK_ID, taskId)
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
        } else {
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
