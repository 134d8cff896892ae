/*
 * Shows quiz tasks as rows, each with a title and a line giving the gold paid per correct answer.
 */
package com.melrevia.fls.adapter.free

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melrevia.fls.R
import com.melrevia.fls.bean.free.AnswerTaskBean

class AnswerTaskAdapter : BaseQuickAdapter<AnswerTaskBean, BaseViewHolder>(R.layout.item_free_answer_task) {

    override fun convert(holder: BaseViewHolder, item: AnswerTaskBean) {
        holder.setText(R.id.tv_task_title, item.title)
        // The text reads "earn N gold for each correct answer", with N taken from award_point.
        holder.setText(R.id.tv_task_desc, "每答对一题得${item.award_point}金币")
    }
}
