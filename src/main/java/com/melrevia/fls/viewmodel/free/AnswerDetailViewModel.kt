/*
 * Runs one answer task. It loads the task's questions on creation and shows them one by one,
 * recording each chosen option index as a character of the answers string. The length of that
 * string is the current question index. After the last choice the whole string is submitted:
 * success opens the result screen and finishes, while failure removes the last choice so it can be
 * picked again.
 */
package com.melrevia.fls.viewmodel.free

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.melrevia.fls.adapter.free.AnswerOptionAdapter
import com.melrevia.fls.bean.free.AnswerQuestionBean
import com.melrevia.fls.bean.free.AnswerTaskBean
import com.melrevia.fls.extensions.request
import com.melrevia.fls.ui.free.child.AnswerResultAct
import com.melrevia.fls.utils.ToastUtil

class AnswerDetailViewModel(application: Application, private val task: AnswerTaskBean?, points: Int) :
    AndroidViewModel(application) {

    val titleText = ObservableField("${task?.title}  我的金币：$points")
    val questionText = ObservableField<String>()

    val adapter = AnswerOptionAdapter().apply {
        setOnItemClickListener { _, view, position -> choose(position, view.context as Activity) }
    }

    private var questions: List<AnswerQuestionBean> = emptyList()
    private var answers = ""

    init {
        // The second argument takes the error, so a failed load shows its message where the
        // question text would be.
        request({ answerQuestions("answerQuestions", task!!.task_id) }, questionText::set) {
            questions = it
            showQuestion()
        }
    }

    private fun showQuestion() {
        // The answers length doubles as the question index; e.g. after two choices, question index
        // 2 shows as 3/N.
        val question = questions[answers.length]
        questionText.set("第${answers.length + 1}/${questions.size}题 ${question.title}")
        adapter.setList(question.options)
    }

    private fun choose(option: Int, activity: Activity) {
        // Taps after the final choice, while the submit is pending, are ignored.
        if (answers.length >= questions.size) return
        // Appends the index as decimal text, e.g. option 2 adds "2".
        answers += option
        if (answers.length < questions.size) return showQuestion()
        request({ answerSubmit("answerSubmit", task!!.task_id, answers) }, {
            answers = answers.dropLast(1)
            ToastUtil.showToast(it)
        }) {
            activity.startActivity(Intent(activity, AnswerResultAct::class.java).putExtra(AnswerResultAct.TASK_ID, task!!.task_id))
            activity.finish()
        }
    }
}
