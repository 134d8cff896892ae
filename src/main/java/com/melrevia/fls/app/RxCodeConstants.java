/*
 * Holds integer codes and has no behavior. Several groups share values: JUMP_TYPE, JUMP_MAIN and
 * JUMP_MAIN_TO_WELFARE are all 0, and LOGIN equals JUMP_MAIN_TO_ME at 3.
 */
package com.melrevia.fls.app;

public class RxCodeConstants {
    public static final int DATA_REFRESH = 5;
    public static final int JUMP_TYPE = 0;
    public static final int JUMP_TYPE_TO_ONE = 1;
    public static final int JUMP_MAIN = 0;
    //福利金币
    public static final int JUMP_MAIN_TO_WELFARE = 0;
    //攻略精选
    public static final int JUMP_MAIN_TO_STRATEGY = 1;
    //免费专区
    public static final int JUMP_MAIN_TO_FREE = 2;
    //我的
    public static final int JUMP_MAIN_TO_ME = 3;

    public static final int JUMP_CURRENT_POSITION = 2;

    public static final int FIND_CUSTOM = 4;
    public static final int LOGIN = 3;
    /**
     * 绑定微信
     */
    public static final int BIND_WX = 3001;

    public static final int GOLD_DOUBLING = 6;
    /**
     * Follow-up codes are built from a base code plus a suffix: 6 becomes 6001, and 5 becomes
     * 50001, 50002 and 50003.
     */
    public static final int GOLD_DOUBLING_END = 6001;

    public static final int CARD_COLLECT_MINE = 7;

    public static final int CARD_COLLECT_MINE_GET_CARD = 70001;

    public static final int CARD_COLLECT_MINE_GET_GOLD_SHARE = 70003;
    /**
     * 7000201 and 7000202 read as 70002 with a two-digit suffix, but no 70002 code itself is
     * declared here.
     */
    public static final int CARD_COLLECT_MINE_GET_GOLD = 7000201;
    public static final int CARD_COLLECT_MINE_GET_GOLD_TASK = 7000202;

    /**
     * 福利签到
     * */
    public static final int WELFARE_SIGN_CODE = 100101;
    public static final int FREE_CHEST_CODE = 8001;
    public static final int DATA_REFRESH_ME = 50001;
    public static final int DATA_REFRESH_FREE_CHEST = 50002;

    public static final int DATA_REFRESH_FREE_EXCHANGE = 50003;

    /**
     * Shares the value 4 with FIND_CUSTOM.
     */
    public static final int STRATEGY_AD_SHOW_VIDEO = 4;
}
