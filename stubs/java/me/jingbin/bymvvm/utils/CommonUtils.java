// Stand-in for the bymvvm library's helpers (me.jingbin.bymvvm.utils.CommonUtils).
package me.jingbin.bymvvm.utils;

import androidx.core.content.ContextCompat;

import me.jingbin.bymvvm.base.RootApplication;

public class CommonUtils {

    public static int getColor(int resid) {
        return ContextCompat.getColor(RootApplication.getContext(), resid);
    }
}
