/*
 * Limits sign-ins to three per calendar day, keeping the day's first sign time and a running count
 * in SPUtils.
 */
package com.melrevia.fls.utils

import java.text.SimpleDateFormat

object SignUtils {

    private const val SIGN_INDEX_KEY = "sign_index"
    private const val SIGN_TIME_KEY = "sign_time"

    /**
     * 每天最多签到 3 次
     */
    fun isCurrentThree(): Boolean {
        val lastSignTime = SPUtils.getLong(SIGN_TIME_KEY, 0L)
        val signCount = SPUtils.getInt(SIGN_INDEX_KEY, 0)
        // Days are compared as yyyy-MM-dd strings in the default time zone, so a new day starts at
        // local midnight.
        return if (getDate(lastSignTime) == getDate(System.currentTimeMillis())) {
            // With a stored count of 2, the call writes 3 and returns true; a count of 3 returns
            // false and writes nothing.
            if (signCount >= 3) false
            else {
                SPUtils.putInt(SIGN_INDEX_KEY, signCount + 1)
                true
            }
        } else {
            // On the first call of a new day the count restarts at 1, and that one includes the
            // current call.
            SPUtils.putLong(SIGN_TIME_KEY, System.currentTimeMillis())
            SPUtils.putInt(SIGN_INDEX_KEY, 1)
            true
        }
    }


    private fun getDate(time: Long) = SimpleDateFormat("yyyy-MM-dd").format(time)
}
