package com.melrevia.fls.viewmodel.free

import com.melrevia.fls.base.binding.command.BindingCommand

/**
 * One answer option (layout activity_free_answer_detail_item_layout): its text and its click.
 */
class AnswerDetailItemViewModel(val label: String, val onClick: BindingCommand<Any>)
