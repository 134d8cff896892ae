package com.melrevia.fls.bean;

/**
 * Today's sign-in state: is_sign 1 = signed today; is_double 1 = the sign reward may still be doubled.
 */
public class SignStatusBean {

    private int is_sign;
    private int is_double;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getIs_double() {
        return is_double;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }
}
