package com.melrevia.fls.bean.me;

/**
 * One record of the user's exchange centre ("exchangeList").
 */
public class ExchangeRecordBean {

    /**
     * title : 兑换文章《...》
     * point : -50 (gold spent is negative, gold got is positive)
     * create_time : 2024-01-01 12:00
     */
    private String title;
    private int point;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
