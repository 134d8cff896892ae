package com.melrevia.fls.bean

/** The app config: is_show_ad 1 = ads on; ad code ids (type 1, position 1 splash, 3 feed, 6 video). */
class AppConfigBean(var channel_id: Int = 0, @get:JvmName("getIs_show_ad") var is_show_ad: Int = 0, var ad_config: List<AdConfigBean>? = null) {

    class AdConfigBean(var type: Int = 0, var position_id: Int = 0, var value: String? = null)
}
