package com.melrevia.fls.bean

/** The logged-in user as the server sends it; stored as JSON by UserUtil. */
class UserInfoBean(
    var session_id: String? = null, var user_name: String? = null, var head_img: String? = null, var phone: String? = null,
    var invite_code: String? = null, var points: Int = 0, var active: Int = 0, @get:JvmName("getIs_bind_phone") var is_bind_phone: Int = 0
)
