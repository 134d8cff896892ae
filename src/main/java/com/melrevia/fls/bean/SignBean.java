package com.melrevia.fls.bean;

/**
 * The result of a sign-in: the gold paid, the id to double it once (doubledReward) and the
 * number of days signed so far.
 */
public class SignBean {

    private int award_point;
    private String pl_id;
    private int sign_days;

    public int getAwardPoint() {
        return award_point;
    }

    public void setAwardPoint(int award_point) {
        this.award_point = award_point;
    }

    public String getPl_id() {
        return pl_id;
    }

    public void setPl_id(String pl_id) {
        this.pl_id = pl_id;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }
}
