package com.melrevia.fls.bean.free

/** A quiz task's result; status 0 = award not claimed, 1 = claimed, 2 = doubled too. */
class AnswerResultBean(var total: Int = 0, var correct: Int = 0, var award_point: Int = 0, var status: Int = 0)
