package com.melrevia.fls.bean.free

/** "chestTime": seconds until the chest may be opened (0 = now). */
class ChestTimeBean(var remain_time: Int = 0)
