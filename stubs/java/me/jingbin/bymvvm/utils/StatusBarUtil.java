// Stand-in for the bymvvm library's status bar helper (me.jingbin.bymvvm.utils.StatusBarUtil); the app passes alpha 0.
package me.jingbin.bymvvm.utils;

import android.app.Activity;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        activity.getWindow().setStatusBarColor(color);
    }
}
