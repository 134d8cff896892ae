package com.melrevia.fls.bean.free

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A quiz task; award_point = gold per correct answer. */
@Parcelize
data class AnswerTaskBean(var task_id: String = "", var title: String = "", var award_point: Int = 0) : Parcelable
