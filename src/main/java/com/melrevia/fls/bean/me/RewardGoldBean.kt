package com.melrevia.fls.bean.me

/** Gold paid by the server: the amount, and the id (pl_id) that may be doubled once (doubledReward). */
class RewardGoldBean(var award_point: Int = 0, var pl_id: String? = null)
