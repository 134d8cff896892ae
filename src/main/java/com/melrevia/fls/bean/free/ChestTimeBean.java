package com.melrevia.fls.bean.free;

/**
 * The Free page's chest ("chestTime"): remain_time seconds until it may be opened (0 = now).
 */
public class ChestTimeBean {

    private int remain_time;

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }
}
