package com.melrevia.fls.bean;

/** A sign-in: the gold paid and the id that doubles it once (doubledReward). */
public class SignBean {

    private int award_point;
    private String pl_id;

    public int getAwardPoint() {
        return award_point;
    }

    public String getPl_id() {
        return pl_id;
    }
}
