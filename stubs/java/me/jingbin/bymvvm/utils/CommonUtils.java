// Stand-in for the bymvvm helpers.
package me.jingbin.bymvvm.utils;

import androidx.core.content.ContextCompat;

import me.jingbin.bymvvm.base.RootApplication;

public class CommonUtils {

    public static int getColor(int resid) {
        return ContextCompat.getColor(RootApplication.getContext(), resid);
    }
}
