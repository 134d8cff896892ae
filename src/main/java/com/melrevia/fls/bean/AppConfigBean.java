package com.melrevia.fls.bean;

import java.util.List;

/**
 * The app config from the server: channel, ad switch (is_show_ad 1 = ads on) and ad code ids
 * (type 1 = the ad SDK; position 1 splash, 3 feed, 6 rewarded video).
 */
public class AppConfigBean {

    private int channel_id;
    private int is_show_ad;
    private List<AdConfigBean> ad_config;

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(int is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public List<AdConfigBean> getAd_config() {
        return ad_config;
    }

    public void setAd_config(List<AdConfigBean> ad_config) {
        this.ad_config = ad_config;
    }

    public static class AdConfigBean {

        private int type;
        private int position_id;
        private String value;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPosition_id() {
            return position_id;
        }

        public void setPosition_id(int position_id) {
            this.position_id = position_id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
