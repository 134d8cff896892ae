package com.melrevia.fls.bean.free

/** A card got (card_id 0 = none), how many of it are held, and the sets needed. */
class CardJoinBean(var join_card_id: String? = null, var card_id: Int = 0, var card_num: Int = 0, var card_group_num: Int = 0)
