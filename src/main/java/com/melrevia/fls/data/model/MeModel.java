package com.melrevia.fls.data.model;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.AppConfigBean;
import com.melrevia.fls.bean.LoginBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.AppConfigUtil;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.SPUtils;
import com.melrevia.fls.utils.ToastUtil;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * Login, user info, click logs, invite, WeChat bind, gold rewards and exchanges. Every answer is
 * handled on the main thread; results reach the screens through the stored user and RxBus.
 */
public class MeModel {

    private static final String DEVICE_ID_KEY = "device_id";

    /**
     * Logs in with this device's id, stores the user and the app config, and switches ads on or
     * off from the config. The config stored last time switches them at once, before the answer.
     */
    public void userLogin() {
        applyAdSwitch(AppConfigUtil.getUserInfo());
        HttpClient.Builder.getService().login("login", getDeviceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    LoginBean data = bean.getData();
                    if (bean.getCode() == 200 && data != null) {
                        UserUtil.handleLoginSuccess(data.getSession_id(), data.getPoints(), data.getUser_info());
                        AppConfigUtil.setAppConfig(data.getApp_config());
                        applyAdSwitch(data.getApp_config());
                        RxBus.getDefault().post(3, Boolean.TRUE);
                    }
                }, Throwable::printStackTrace);
    }

    private void applyAdSwitch(AppConfigBean config) {
        if (config != null) {
            App.getInstance().setShowAd(config.getIs_show_ad() == 1);
        }
    }

    /**
     * The system's Android id, or else a random id made once and kept in the settings.
     */
    private String getDeviceId() {
        String id = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SPUtils.getString(DEVICE_ID_KEY, "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                SPUtils.putString(DEVICE_ID_KEY, id);
            }
        }
        return id;
    }

    public void clickLog(int type, int subType) {
        HttpClient.Builder.getService().clickLog("clickLog", type, subType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, Throwable::printStackTrace);
    }

    public void clickLogType(int type) {
        clickLog(type, 0);
    }

    public void upInviteId(String inviteId) {
        HttpClient.Builder.getService().upInviteId("upInviteId", inviteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Stores the user as the server has it now, then asks the screens to show it again (RxBus 5).
     */
    public void getUserInfo() {
        HttpClient.Builder.getService().userInfo("userInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        UserUtil.setUserLoginInfo(bean.getData());
                        RxBus.getDefault().post(5, new RxBusBaseMessage(0, ""));
                    }
                }, Throwable::printStackTrace);
    }

    public void refresh() {
        getUserInfo();
    }

    /**
     * Asks for the gold of a reward type ("8" share, ...). The value is null when the server refused.
     * From the card page (referer 1) the card screen is told too (RxBus 70003, then 7).
     */
    public LiveData<RewardGoldBean> RewardGold(String type, boolean isDouble, int referer) {
        MutableLiveData<RewardGoldBean> liveData = new MutableLiveData<>();
        HttpClient.Builder.getService().rewardGold("rewardGold", type, isDouble ? 1 : 0, referer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    RewardGoldBean data = bean.getCode() == 200 ? bean.getData() : null;
                    liveData.setValue(data);
                    if (data != null) {
                        if (referer == 1) {
                            RxBus.getDefault().post(70003, new RxBusBaseMessage(0, data));
                            RxBus.getDefault().post(7, new RxBusBaseMessage(0, ""));
                        }
                        getUserInfo();
                    }
                }, throwable -> liveData.setValue(null));
        return liveData;
    }

    /**
     * Binds WeChat, stores the user, then tells the screens (RxBus 3001, true).
     */
    public void bindWX(String openid, String nickname, String headimgurl, String sex) {
        HttpClient.Builder.getService().bindWX("bindWX", openid, nickname, headimgurl, sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        UserUtil.setUserLoginInfo(bean.getData());
                        RxBus.getDefault().post(3001, Boolean.TRUE);
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("绑定失败"));
    }

    /**
     * Pays the article's price in gold (the article screen is opened by the caller).
     */
    public void ExchangeReward(String articleId) {
        HttpClient.Builder.getService().exchangeArticle("exchangeArticle", articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("兑换失败"));
    }

    /**
     * Turns the user's activity into gold; the result goes to the free page (RxBus 50003).
     */
    public void ExchangeActive() {
        HttpClient.Builder.getService().exchangeActive("exchangeActive")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        RxBus.getDefault().post(50003, new RxBusBaseMessage(0, bean.getData()));
                        getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("兑换失败"));
    }
}
