package com.melrevia.fls.bean;

import java.util.List;

/** The app config: is_show_ad 1 = ads on; ad code ids (type 1, position 1 splash, 3 feed, 6 video). */
public class AppConfigBean {

    private int channel_id;
    private int is_show_ad;
    private List<AdConfigBean> ad_config;

    public int getChannel_id() {
        return channel_id;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }

    public List<AdConfigBean> getAd_config() {
        return ad_config;
    }

    public static class AdConfigBean {

        private int type;
        private int position_id;
        private String value;

        public int getType() {
            return type;
        }

        public int getPosition_id() {
            return position_id;
        }

        public String getValue() {
            return value;
        }
    }
}
