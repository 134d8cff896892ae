package com.melrevia.fls.viewmodel.free

/** An answer option (activity_free_answer_detail_item_layout). */
class AnswerDetailItemViewModel(val label: String)
