package com.melrevia.fls.adapter.free

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melrevia.fls.R
import com.melrevia.fls.bean.free.AnswerTaskBean

/**
 * The quiz tasks of the answer home.
 */
class AnswerTaskAdapter : BaseQuickAdapter<AnswerTaskBean, BaseViewHolder>(R.layout.item_free_answer_task) {

    override fun convert(holder: BaseViewHolder, item: AnswerTaskBean) {
        holder.setText(R.id.tv_task_title, item.title)
        holder.setText(R.id.tv_task_desc, "共${item.question_num}题，每答对一题得${item.award_point}金币")
        holder.setText(R.id.tv_task_status, if (item.status == 1) "上次答对${item.correct}题 再答一次" else "开始答题")
    }
}
