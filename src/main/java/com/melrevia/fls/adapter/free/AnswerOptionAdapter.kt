/*
 * Binds each quiz answer string to a row whose view model shows the answer after a letter prefix.
 */
package com.melrevia.fls.adapter.free

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melrevia.fls.R
import com.melrevia.fls.databinding.ActivityFreeAnswerDetailItemLayoutBinding
import com.melrevia.fls.viewmodel.free.AnswerDetailItemViewModel

class AnswerOptionAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ActivityFreeAnswerDetailItemLayoutBinding>>(R.layout.activity_free_answer_detail_item_layout) {

    override fun convert(holder: BaseDataBindingHolder<ActivityFreeAnswerDetailItemLayoutBinding>, item: String) {
        holder.dataBinding?.apply {
            // The prefix is 'A' plus the row position, so position 0 gives "A. text" and position
            // 2 gives "C. text".
            viewModel = AnswerDetailItemViewModel("${'A' + holder.layoutPosition}. $item")
            // Pushes the new view model into the views at once, so a recycled row does not briefly
            // show its old text.
            executePendingBindings()
        }
    }
}
