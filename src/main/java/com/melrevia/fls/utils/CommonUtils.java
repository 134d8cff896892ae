/*
 * Resolves color and drawable resource ids against the application context, so callers need no
 * Context of their own.
 */
package com.melrevia.fls.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.melrevia.fls.app.App;

public class CommonUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(App.getContext(), drawableRes);
    }
}
