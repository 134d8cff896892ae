// Stand-in for the bymvvm library's stored-user source (the object Injection.get() returns).
package me.jingbin.bymvvm.room;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import me.jingbin.bymvvm.base.RootApplication;

/**
 * Reads the one stored user: Gson JSON under the key "user" of the SharedPreferences file
 * "bymvvm_room".
 */
public class UserDataRepository {

    static final String PREFS_NAME = "bymvvm_room";
    static final String KEY_USER = "user";

    public void getSingleBean(UserDataCallback callback) {
        Context context = RootApplication.getContext();
        User user = null;
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String json = sp.getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                user = new Gson().fromJson(json, User.class);
            }
        }
        if (user != null) {
            callback.getData(user);
        } else {
            callback.onDataNotAvailable();
        }
    }
}
