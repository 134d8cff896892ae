package com.melrevia.fls.bean.me;

/**
 * Online service ("qqGroup"): status 0 = a QQ number, 1 = a QQ group (key is the group's join key).
 */
public class QQGroupBean {

    private int status;
    private String qq_group;
    private String key;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQq_group() {
        return qq_group;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
