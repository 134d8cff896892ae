package com.melrevia.fls.bean.me;

/**
 * One exchange record ("exchangeList"); point: gold spent negative, gold got positive.
 */
public class ExchangeRecordBean {

    private String title;
    private int point;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public int getPoint() {
        return point;
    }

    public String getCreate_time() {
        return create_time;
    }
}
