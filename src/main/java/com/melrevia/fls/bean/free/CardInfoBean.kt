package com.melrevia.fls.bean.free

/** The user's card collecting state: data_type 1 = choose a prize, 2 = collecting join_card_id; the rule text. */
class CardInfoBean(var data_type: Int = 0, var join_card_id: String? = null, var rule: String? = null)
