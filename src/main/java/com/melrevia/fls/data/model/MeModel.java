package com.melrevia.fls.data.model;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.AppConfigBean;
import com.melrevia.fls.bean.LoginBean;
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.AppConfigUtil;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.http.ApiService;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.SPUtils;
import com.melrevia.fls.utils.ToastUtil;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * Login, user info, click logs, invite, WeChat bind, gold rewards and exchanges; results reach the
 * screens through the stored user and RxBus.
 */
public class MeModel {

    private static ApiService api() {
        return HttpClient.Builder.getService();
    }

    /** Answers on the main thread; a refusal or failure goes to onFail with its message. */
    private static <T> void run(Observable<BaseHttpBean<T>> call, Consumer<T> onData, Consumer<String> onFail) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (bean.getCode() == 200) onData.accept(bean.getData());
            else onFail.accept(bean.getMsg());
        }, e -> onFail.accept("网络异常，请稍后再试"));
    }

    /** Stores the user and config, switches ads from the config (the stored one at once). */
    public void userLogin() {
        applyAdSwitch(AppConfigUtil.getUserInfo());
        String id = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SPUtils.getString("device_id", UUID.randomUUID().toString());
            SPUtils.putString("device_id", id);
        }
        run(api().login("login", id), (LoginBean data) -> {
            UserUtil.handleLoginSuccess(data.getSession_id(), data.getPoints(), data.getUser_info());
            AppConfigUtil.setAppConfig(data.getApp_config());
            applyAdSwitch(data.getApp_config());
            RxBus.getDefault().post(3, Boolean.TRUE);
        }, msg -> {
        });
    }

    private void applyAdSwitch(AppConfigBean config) {
        if (config != null) App.getInstance().setShowAd(config.getIs_show_ad() == 1);
    }

    public void clickLog(int type, int subType) {
        run(api().clickLog("clickLog", type, subType), data -> {
        }, msg -> {
        });
    }

    public void clickLogType(int type) {
        clickLog(type, 0);
    }

    public void upInviteId(String inviteId) {
        run(api().upInviteId("upInviteId", inviteId), data -> {
        }, msg -> {
        });
    }

    /** Stores the user as the server has it, then asks the screens to show it again (RxBus 5). */
    public void getUserInfo() {
        run(api().userInfo("userInfo"), data -> {
            UserUtil.setUserLoginInfo(data);
            RxBus.getDefault().post(5, new RxBusBaseMessage(0, ""));
        }, msg -> {
        });
    }

    public void refresh() {
        getUserInfo();
    }

    /** The gold of a reward type (null when refused); from the card page (referer 1) also RxBus 70003 and 7. */
    public LiveData<RewardGoldBean> RewardGold(String type, boolean isDouble, int referer) {
        MutableLiveData<RewardGoldBean> liveData = new MutableLiveData<>();
        run(api().rewardGold("rewardGold", type, isDouble ? 1 : 0, referer), data -> {
            liveData.setValue(data);
            if (referer == 1) {
                RxBus.getDefault().post(70003, new RxBusBaseMessage(0, data));
                RxBus.getDefault().post(7, new RxBusBaseMessage(0, ""));
            }
            getUserInfo();
        }, msg -> liveData.setValue(null));
        return liveData;
    }

    public void bindWX(String openid, String nickname, String headimgurl, String sex) {
        run(api().bindWX("bindWX", openid, nickname, headimgurl), data -> {
            UserUtil.setUserLoginInfo(data);
            RxBus.getDefault().post(3001, Boolean.TRUE);
        }, ToastUtil::showToast);
    }

    /** Pays the article's price in gold (the caller opens the article). */
    public void ExchangeReward(String articleId) {
        run(api().exchangeArticle("exchangeArticle", articleId), data -> getUserInfo(), ToastUtil::showToast);
    }

    /** Turns activity into gold; the result goes to the free page (RxBus 50003). */
    public void ExchangeActive() {
        run(api().exchangeActive("exchangeActive"), data -> {
            RxBus.getDefault().post(50003, new RxBusBaseMessage(0, data));
            getUserInfo();
        }, ToastUtil::showToast);
    }
}
