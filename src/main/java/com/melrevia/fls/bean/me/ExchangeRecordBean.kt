package com.melrevia.fls.bean.me

/** One exchange record ("exchangeList"); point: gold spent negative, gold got positive. */
class ExchangeRecordBean(var title: String? = null, var point: Int = 0, var create_time: String? = null)
