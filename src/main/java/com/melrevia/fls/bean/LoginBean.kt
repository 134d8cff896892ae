/*
 * The login response: session id, gold, user info and the app config.
 */
package com.melrevia.fls.bean

class LoginBean(var session_id: String? = null, var points: Int = 0, var user_info: UserInfoBean? = null, var app_config: AppConfigBean? = null)
