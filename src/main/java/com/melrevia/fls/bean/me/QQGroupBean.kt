package com.melrevia.fls.bean.me

/** Online service ("qqGroup"): status 0 = a QQ number, 1 = a QQ group joined by its key. */
class QQGroupBean(var status: Int = 0, var qq_group: String? = null, var key: String? = null)
