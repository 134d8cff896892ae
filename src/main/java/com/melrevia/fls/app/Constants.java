/*
 * Holds shared constants: string keys, integer codes for gold reward types and card tabs, signing
 * keys, night-mode names and a download address. The String fields are public static but not
 * final, so any code can reassign them at runtime. The int fields and the last three strings are
 * compile-time constants.
 */
package com.melrevia.fls.app;

public class Constants {
    public static String APP_CONFIG = "AppConfig";
    public static String USER_LOGIN_INFO = "UserLoginInfo";
    public static String ONE_HOT_MOVIE = "one_hot_movie";
    public static String BANNER_PIC = "gank_banner_pic";
    public static String EVERYDAY_CONTENT = "everyday_content";
    public static String GANK_TYPE = "gank_type";
    public static String BANNER_PIC_DATA = "gank_banner_data";
    public static String FIND_POSITION = "find_position";
    public static String TREE_POSITION = "tree_position";
    public static String IS_FIRST_COLLECTURL = "isFirstCollectUrl";
    public static String SESSION_ID = "session_id";
    public static String POINTS = "points";
    public static String IS_LOGIN = "is_login";
    public static String MESSAGE_READ_TIP = "message_read_tip";


    public static final int REFERER_DEFAULT = 0;
    public static final int REFERER_CARD = 1;

    /**
     * 翻倍
     */
    public static final int GOLD_TYPE_DOUBLE = -1;
    /**
     * 签到
     */
    public static final int GOLD_TYPE_SIGN = 1;
    /**
     * The sign variants use 1001 and 1002, outside the 1 to 13 range of the base gold types, so
     * they never equal another gold type value.
     */
    public static final int GOLD_TYPE_SIGN_1 = 1001;
    public static final int GOLD_TYPE_SIGN_2 = 1002;
    /**
     * 本地视频
     */
    public static final int GOLD_TYPE_VIDEO = 2;
    /**
     * 商品点击
     */
    public static final int GOLD_TYPE_GOODS = 3;
    /**
     * 活动
     */
    public static final int GOLD_TYPE_ACTIVITY = 4;
    /**
     * 微信绑定
     */
    public static final int GOLD_TYPE_BAND_WX = 5;
    /**
     * 手机绑定
     */
    public static final int GOLD_TYPE_BAND_PHONE = 6;
    /**
     * 阅读
     */
    public static final int GOLD_TYPE_READ = 7;
    /**
     * 分享
     */
    public static final int GOLD_TYPE_SHARE = 8;
    /**
     * 绑定卡片
     */
    public static final int GOLD_TYPE_CARD = 9;
    /**
     * 答题根据结果
     */
    public static final int GOLD_TYPE_ANSWER_RESULT_0 = 10000;
    /**
     * Answer results run from 10000 to 10002, apart from GOLD_TYPE_ANSWER at 10. Every gold type
     * value in this class, from -1 up to 10002, is distinct.
     */
    public static final int GOLD_TYPE_ANSWER_RESULT_1 = 10001;
    public static final int GOLD_TYPE_ANSWER_RESULT_2 = 10002;

    /**
     * 答题
     */
    public static final int GOLD_TYPE_ANSWER = 10;
    /**
     * 趣味视频
     */
    public static final int GOLD_TYPE_VIDEO_FUN = 11;
    /**
     * 视频宝箱
     */
    public static final int GOLD_TYPE_VIDEO_CHEST = 12;
    /**
     * 视频宝箱领取
     */
    public static final int GOLD_TYPE_VIDEO_CHEST_COLLECT = 13;

    /**
     * 卡片Tab
     */
    public static final int ACTIVE_CARD_MINE = 1;
    /**
     * The card tab values 1 and 2 are also used as gold type values, so a bare int does not tell
     * which group it came from.
     */
    public static final int ACTIVE_CARD_CHARGING = 2;

    /**
     * 签到秘钥
     */
    public static String APP_KEY_SIGN_GOLD = "YOUR_SIGN_GOLD_KEY";
    /**
     * Like the other non-final String fields here, these keys can be overwritten at runtime.
     */
    public static String APP_KEY_SIGN_SMS_CODE = "YOUR_SMS_CODE_SIGN_KEY";

    public static final String NIGHT_SKIN = "night.skin";
    public static final String KEY_MODE_NIGHT = "mode-night";
    /**
     * 下载地址
     */
    public static final String DOWNLOAD_URL = "https://www.coolapk.com/apk/127875";


}
