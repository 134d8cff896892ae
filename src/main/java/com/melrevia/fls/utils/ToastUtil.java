/*
 * Shows a short toast using the application context, so callers need no Activity.
 */
package com.melrevia.fls.utils;

import android.widget.Toast;

import com.melrevia.fls.app.App;

public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
