package com.melrevia.fls.bean.me;

/**
 * Gold paid by the server: the amount, and the id (pl_id) that may be doubled once (doubledReward).
 */
public class RewardGoldBean {

    private int award_point;
    private String pl_id;

    public int getAward_point() {
        return award_point;
    }

    public String getPl_id() {
        return pl_id;
    }
}
