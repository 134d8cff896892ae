package com.melrevia.fls.bean

/** A sign-in: the gold paid and the id that doubles it once (doubledReward). */
class SignBean(@get:JvmName("getAwardPoint") var award_point: Int = 0, var pl_id: String? = null)
