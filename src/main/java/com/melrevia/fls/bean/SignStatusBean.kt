package com.melrevia.fls.bean

/** Today: is_sign 1 = signed; is_double 1 = the sign reward may still be doubled. */
class SignStatusBean(@get:JvmName("getIs_sign") var is_sign: Int = 0, @get:JvmName("getIs_double") var is_double: Int = 0)
