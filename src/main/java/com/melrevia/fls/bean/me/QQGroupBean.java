package com.melrevia.fls.bean.me;

/**
 * Online service ("qqGroup"): status 0 = a QQ number, 1 = a QQ group joined by its key.
 */
public class QQGroupBean {

    private int status;
    private String qq_group;
    private String key;

    public int getStatus() {
        return status;
    }

    public String getQq_group() {
        return qq_group;
    }

    public String getKey() {
        return key;
    }
}
