package com.melrevia.fls.bean;

public class LoginBean {

    private String session_id;
    private int points;
    private UserInfoBean user_info;
    private AppConfigBean app_config;

    public String getSession_id() {
        return session_id;
    }

    public int getPoints() {
        return points;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public AppConfigBean getApp_config() {
        return app_config;
    }
}
