package com.melrevia.fls.bean.free;

/**
 * A prize to choose: collect card_group_num sets of the nine cards.
 */
public class CardGoodsBean {

    private int cc_id;
    private String title;
    private String good_image;
    private int card_group_num;

    public int getCc_id() {
        return cc_id;
    }

    public String getTitle() {
        return title;
    }

    public String getGood_image() {
        return good_image;
    }

    public int getCard_group_num() {
        return card_group_num;
    }
}
