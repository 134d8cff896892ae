package com.melrevia.fls.bean.me;

/**
 * The reward of a card video (charging, chest, video task): a card (card_id 0 = none), how many
 * of it are held now, the sets needed, and the gold paid.
 */
public class CardCollectRewardBean {

    private int card_id;
    private int card_num;
    private int card_group_num;
    private int award_point;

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

    public int getAward_point() {
        return award_point;
    }

    public void setAward_point(int award_point) {
        this.award_point = award_point;
    }
}
