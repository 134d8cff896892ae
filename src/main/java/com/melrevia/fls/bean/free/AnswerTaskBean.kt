package com.melrevia.fls.bean.free

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One quiz task of the answer home: award_point is the gold paid per correct answer;
 * status 1 = answered before (correct = its last correct count), 0 = not yet.
 */
@Parcelize
data class AnswerTaskBean(
    var task_id: String = "",
    var title: String = "",
    var question_num: Int = 0,
    var award_point: Int = 0,
    var status: Int = 0,
    var correct: Int = 0
) : Parcelable
