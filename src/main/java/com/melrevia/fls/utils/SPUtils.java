/*
 * Typed get and put wrappers over one private SharedPreferences file named fls, fetched from the
 * application context on each call. Writes use apply, which updates the in-memory copy at once and
 * saves to disk in the background, so a get right after a put already sees the new value.
 */
package com.melrevia.fls.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrevia.fls.app.App;

public class SPUtils {

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("fls", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * defValue is returned when the key is absent. A key stored with a different type makes the
     * typed getter throw ClassCastException.
     */
    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
