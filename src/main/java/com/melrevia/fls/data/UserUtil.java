/*
 * Handles the current user's data in two stores. One is an asynchronous User lookup through
 * Injection. The other is shared preferences, which hold the login flag, session id, points and
 * the user info as Gson JSON. handleLoginSuccess writes all four preference values, and the other
 * methods read or replace the user info alone.
 */
package com.melrevia.fls.data;

import com.google.gson.Gson;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.utils.SPUtils;

import me.jingbin.bymvvm.room.Injection;
import me.jingbin.bymvvm.room.User;
import me.jingbin.bymvvm.room.UserDataCallback;

public class UserUtil {

    public static void getUserInfo(OnUserInfoListener onUserInfoListener) {
        Injection.get().getSingleBean(new UserDataCallback() {
            @Override
            public void onDataNotAvailable() {
                // A null listener is allowed, and missing data is reported as onSuccess(null), so
                // callers get no separate failure callback.
                if (onUserInfoListener != null) {
                    onUserInfoListener.onSuccess(null);
                }
            }

            @Override
            public void getData(User user) {
                if (onUserInfoListener != null) {
                    onUserInfoListener.onSuccess(user);
                }
            }

        });
    }

    public static void handleLoginSuccess(String session_id, int points, UserInfoBean userInfoBean) {
        SPUtils.putBoolean(Constants.IS_LOGIN, true);
        SPUtils.putString(Constants.SESSION_ID, session_id);
        SPUtils.putInt(Constants.POINTS, points);
        // Passing a null userInfoBean removes any saved user info, while IS_LOGIN is still set to
        // true.
        UserUtil.setUserLoginInfo(userInfoBean);
    }

    public static void setUserLoginInfo(UserInfoBean user) {
        if (user != null) {
            Gson gson = new Gson();
            String json = gson.toJson(user);
            SPUtils.putString(Constants.USER_LOGIN_INFO, json);
        } else {
            SPUtils.remove(Constants.USER_LOGIN_INFO);
        }
    }

    public static UserInfoBean getUserInfo() {
        Gson gson = new Gson();
        String json = SPUtils.getString(Constants.USER_LOGIN_INFO, "");
        return gson.fromJson(json, UserInfoBean.class);
    }

    public static String getSessionId() {
        UserInfoBean userInfo = getUserInfo();
        // Reads the session id from the saved user info, not from the SESSION_ID preference, and
        // returns an empty string when no user info is saved.
        return userInfo != null ? userInfo.getSession_id() : "";
    }
}
