package com.melrevia.fls.bean.base

/** The server's answer to every request: a code (200 on success), a message and the data. */
class BaseHttpBean<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
