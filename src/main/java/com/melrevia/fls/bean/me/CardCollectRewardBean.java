package com.melrevia.fls.bean.me;

/**
 * The reward of a card video: a card (card_id 0 = none), how many of it are held, the sets needed, the gold paid.
 */
public class CardCollectRewardBean {

    private int card_id;
    private int card_num;
    private int card_group_num;
    private int award_point;

    public int getCard_id() {
        return card_id;
    }

    public int getCard_num() {
        return card_num;
    }

    public int getCard_group_num() {
        return card_group_num;
    }

    public int getAward_point() {
        return award_point;
    }
}
