package com.melrevia.fls.bean.me

/** The reward of a card video: a card (card_id 0 = none), how many of it are held, the sets needed, the gold paid. */
class CardCollectRewardBean(var card_id: Int = 0, var card_num: Int = 0, var card_group_num: Int = 0, var award_point: Int = 0)
