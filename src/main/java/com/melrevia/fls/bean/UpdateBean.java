package com.melrevia.fls.bean;

public class UpdateBean {

    private int version_code;
    private String version_name;
    private String download_url;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getDownload_url() {
        return download_url;
    }
}
