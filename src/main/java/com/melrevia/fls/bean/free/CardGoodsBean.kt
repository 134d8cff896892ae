package com.melrevia.fls.bean.free

/** A prize to choose: collect card_group_num sets of the nine cards. */
class CardGoodsBean(var cc_id: Int = 0, var title: String? = null, var good_image: String? = null, var card_group_num: Int = 0)
