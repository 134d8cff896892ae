/*
 * Sends the user's network requests and passes the results on through stored state and RxBus
 * events. Login first applies the stored ad switch, then logs in by device id and stores the
 * session, user and config. Reward, binding and exchange calls reload user info on success, and
 * that reload posts a DATA_REFRESH event. Only RewardGold returns a LiveData. The other calls
 * report through RxBus or not at all.
 */
package com.melrevia.fls.data.model;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.AppConfigBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.AppConfigUtil;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.SPUtils;

import java.util.UUID;

import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

import static com.melrevia.fls.http.HttpClient.api;

public class MeModel {

    /** Switches ads from the stored config at once, then from the server's. */
    public void userLogin() {
        applyAdSwitch(AppConfigUtil.getAppConfig());
        // ANDROID_ID is the login id. When it is empty, a random UUID saved under device_id is
        // reused, so later logins send the same id.
        String id = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SPUtils.getString("device_id", UUID.randomUUID().toString());
            SPUtils.putString("device_id", id);
        }
        HttpClient.request(api().login("login", id), data -> {
            // Session and user are stored first, then the config and ad switch, and the LOGIN
            // event goes last, so listeners see the stored data.
            UserUtil.handleLoginSuccess(data.getSession_id(), data.getPoints(), data.getUser_info());
            AppConfigUtil.setAppConfig(data.getApp_config());
            applyAdSwitch(data.getApp_config());
            RxBus.getDefault().post(RxCodeConstants.LOGIN, Boolean.TRUE);
        }, null);
    }

    private void applyAdSwitch(AppConfigBean config) {
        // A null config leaves the current switch as it is. Only is_show_ad 1 turns ads on.
        if (config != null) App.getInstance().setShowAd(config.getIs_show_ad() == 1);
    }

    public void clickLog(int type, int subType) {
        HttpClient.request(api().clickLog("clickLog", type, subType), data -> {
        }, null);
    }

    /**
     * Logs the click with subtype 0.
     */
    public void clickLogType(int type) {
        clickLog(type, 0);
    }

    public void upInviteId(String inviteId) {
        HttpClient.request(api().upInviteId("upInviteId", inviteId), data -> {
        }, null);
    }

    public void getUserInfo() {
        HttpClient.request(api().userInfo("userInfo"), data -> {
            UserUtil.setUserLoginInfo(data);
            RxBus.getDefault().post(RxCodeConstants.DATA_REFRESH, new RxBusBaseMessage(0, ""));
        }, null);
    }

    public void refresh() {
        getUserInfo();
    }

    /** null when refused; from the card page (referer 1) also RxBus 70003 and 7. */
    public LiveData<RewardGoldBean> RewardGold(String type, boolean isDouble, int referer) {
        // Each call gets a fresh LiveData, which receives the reward bean on success or null on
        // failure.
        MutableLiveData<RewardGoldBean> liveData = new MutableLiveData<>();
        // isDouble is sent as 1 or 0.
        HttpClient.request(api().rewardGold("rewardGold", type, isDouble ? 1 : 0, referer), data -> {
            liveData.setValue(data);
            // Rewards from the card page also post the reward data and a card-page refresh event.
            if (referer == Constants.REFERER_CARD) {
                RxBus.getDefault().post(RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD_SHARE, new RxBusBaseMessage(0, data));
                RxBus.getDefault().post(RxCodeConstants.CARD_COLLECT_MINE, new RxBusBaseMessage(0, ""));
            }
            // Reloads user info so the gold total shown updates.
            getUserInfo();
        }, msg -> liveData.setValue(null), null);
        return liveData;
    }

    public void bindWX(String openid, String nickname, String headimgurl, String sex) {
        HttpClient.request(api().bindWX("bindWX", openid, nickname, headimgurl), data -> {
            UserUtil.setUserLoginInfo(data);
            RxBus.getDefault().post(RxCodeConstants.BIND_WX, Boolean.TRUE);
        }, HttpClient.NET_ERROR);
    }

    public void ExchangeReward(String articleId) {
        // On success, only user info is reloaded. Network errors are passed to
        // HttpClient.NET_ERROR.
        HttpClient.request(api().exchangeArticle("exchangeArticle", articleId), data -> getUserInfo(), HttpClient.NET_ERROR);
    }

    public void ExchangeActive() {
        HttpClient.request(api().exchangeActive("exchangeActive"), data -> {
            // Posts the server data for the Free page before reloading user info.
            RxBus.getDefault().post(RxCodeConstants.DATA_REFRESH_FREE_EXCHANGE, new RxBusBaseMessage(0, data));
            getUserInfo();
        }, HttpClient.NET_ERROR);
    }
}
