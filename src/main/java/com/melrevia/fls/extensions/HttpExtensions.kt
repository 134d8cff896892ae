package com.melrevia.fls.extensions

import com.melrevia.fls.bean.base.BaseHttpBean

/**
 * Gives the data of a successful answer, or throws with the server's message.
 */
fun <T> BaseHttpBean<T>.check(): T {
    if (code != 200 || data == null) throw IllegalStateException(msg ?: "请求失败")
    return data
}
