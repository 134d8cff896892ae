package com.melrevia.fls.bean.free;

/**
 * A prize that can be chosen for card collecting: collect card_group_num sets of the nine cards.
 */
public class CardGoodsBean {

    private int cc_id;
    private String title;
    private String good_image;
    private int card_group_num;

    public int getCc_id() {
        return cc_id;
    }

    public void setCc_id(int cc_id) {
        this.cc_id = cc_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGood_image() {
        return good_image;
    }

    public void setGood_image(String good_image) {
        this.good_image = good_image;
    }

    public int getCard_group_num() {
        return card_group_num;
    }

    public void setCard_group_num(int card_group_num) {
        this.card_group_num = card_group_num;
    }
}
