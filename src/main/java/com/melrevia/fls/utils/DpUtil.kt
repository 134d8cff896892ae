/*
 * Converts a dp Float to pixels with the system display metrics, adding 0.5 so the Int version
 * rounds: 2.6 px becomes 3.
 */
package com.melrevia.fls.utils

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp() = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
) + 0.5).toFloat()

fun Float.idp() = (TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
) + 0.5).toInt()
