/*
 * Keeps the app configuration as Gson JSON in shared preferences under the APP_CONFIG key, and
 * reads it back to answer channel id and ad code lookups. Every getter reads and parses the stored
 * JSON again on each call, so values always reflect the last setAppConfig. The ad getters scan the
 * ad_config list for entries with type 1 and one fixed position id. They return the value of the
 * last match, an empty string if nothing matches, and null when no config is stored.
 */
package com.melrevia.fls.data;

import com.google.gson.Gson;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.bean.AppConfigBean;
import com.melrevia.fls.utils.SPUtils;

import java.util.List;

public class AppConfigUtil {


    /**
     * A null config removes the stored key rather than writing a JSON null, so later reads find
     * nothing saved.
     */
    public static void setAppConfig(AppConfigBean config) {
        if (config != null) {
            Gson gson = new Gson();
            String json = gson.toJson(config);
            SPUtils.putString(Constants.APP_CONFIG, json);
        } else {
            SPUtils.remove(Constants.APP_CONFIG);
        }
    }

    public static AppConfigBean getAppConfig() {
        Gson gson = new Gson();
        String json = SPUtils.getString(Constants.APP_CONFIG, "");
        return gson.fromJson(json, AppConfigBean.class);
    }

    /**
     * Returns 0 when no config has been saved.
     */
    public static int getChannelId(){
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null){
            return 0;
        }else {
            return appConfigBean.getChannel_id();
        }

    }
    public static String getAdTTSplash(){
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null){
            return null;
        }else {
            String ad_codeid = "";
            List<AppConfigBean.AdConfigBean> ad_config = appConfigBean.getAd_config();
            // Matches are not stopped at the first hit, so the last one wins: for entries
            // (1,1,"a") and (1,1,"b"), the result is "b".
            for (AppConfigBean.AdConfigBean bean : ad_config){
                if (bean.getType() == 1 && bean.getPosition_id() == 1){
                    ad_codeid = bean.getValue();
                }
            }
            return ad_codeid;
        }

    }


    public static String getAdTTInform(){
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null){
            return null;
        }else {
            String ad_codeid = "";
            List<AppConfigBean.AdConfigBean> ad_config = appConfigBean.getAd_config();
            for (AppConfigBean.AdConfigBean bean : ad_config){
                // Same scan as the splash lookup, but it matches position id 3.
                if (bean.getType() == 1 && bean.getPosition_id() == 3){
                    ad_codeid = bean.getValue();
                }
            }
            return ad_codeid;
        }
    }

    public static String getAdTTVideo(){
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null){
            return null;
        }else {
            String ad_codeid = "";
            List<AppConfigBean.AdConfigBean> ad_config = appConfigBean.getAd_config();
            for (AppConfigBean.AdConfigBean bean : ad_config){
                // Same scan again, matching position id 6.
                if (bean.getType() == 1 && bean.getPosition_id() == 6){
                    ad_codeid = bean.getValue();
                }
            }
            return ad_codeid;
        }

    }

}
