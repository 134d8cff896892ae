// Stand-in for the bymvvm status bar helper.
package me.jingbin.bymvvm.utils;

import android.app.Activity;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        activity.getWindow().setStatusBarColor(color);
    }
}
