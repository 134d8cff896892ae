package com.melrevia.fls.bean;

/** The logged-in user as the server sends it; stored as JSON by UserUtil. */
public class UserInfoBean {

    private String session_id;
    private String user_name;
    private String head_img;
    private String phone;
    private String invite_code;
    private int points;
    private int active;
    private int is_bind_phone;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getPhone() {
        return phone;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getPoints() {
        return points;
    }

    public int getActive() {
        return active;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }
}
