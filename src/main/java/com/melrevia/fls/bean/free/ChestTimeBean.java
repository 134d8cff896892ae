package com.melrevia.fls.bean.free;

/** "chestTime": seconds until the chest may be opened (0 = now). */
public class ChestTimeBean {

    private int remain_time;

    public int getRemain_time() {
        return remain_time;
    }
}
