package com.melrevia.fls.bean.base;

/**
 * The server's answer to every request: a code (200 on success), a message and the data.
 */
public class BaseHttpBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
