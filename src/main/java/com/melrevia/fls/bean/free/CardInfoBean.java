package com.melrevia.fls.bean.free;

/**
 * The user's card collecting state: data_type 1 = choose a prize, 2 = collecting join_card_id; the rule text.
 */
public class CardInfoBean {

    private int data_type;
    private String join_card_id;
    private String rule;

    public int getData_type() {
        return data_type;
    }

    public String getJoin_card_id() {
        return join_card_id;
    }

    public String getRule() {
        return rule;
    }
}
