package com.melrevia.fls.bean.free;

/**
 * The user's card collecting state: data_type 1 = no prize chosen yet (choose one),
 * 2 = collecting for the prize of join_card_id. rule is the activity's rule text.
 */
public class CardInfoBean {

    private int data_type;
    private String join_card_id;
    private String rule;

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public String getJoin_card_id() {
        return join_card_id;
    }

    public void setJoin_card_id(String join_card_id) {
        this.join_card_id = join_card_id;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
