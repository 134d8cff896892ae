package com.melrevia.fls.bean;

/** Today: is_sign 1 = signed; is_double 1 = the sign reward may still be doubled. */
public class SignStatusBean {

    private int is_sign;
    private int is_double;

    public int getIs_sign() {
        return is_sign;
    }

    public int getIs_double() {
        return is_double;
    }
}
