package com.melrevia.fls.bean.free;

/**
 * A card got (card_id 0 = none), how many of it are held, and the sets needed.
 */
public class CardJoinBean {

    private String join_card_id;
    private int card_id;
    private int card_num;
    private int card_group_num;

    public String getJoin_card_id() {
        return join_card_id;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getCard_group_num() {
        return card_group_num;
    }

    public void setCard_group_num(int card_group_num) {
        this.card_group_num = card_group_num;
    }
}
