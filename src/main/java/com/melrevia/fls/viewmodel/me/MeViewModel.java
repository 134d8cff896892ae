/*
 * Backs the personal center. getMeData and getQQGroup feed read-only LiveData, while the sign,
 * reward and double calls post their results to public LiveData paired with the type that caused
 * them. currentPlId is the hand-off: sign and reward store the returned pl_id, and doubledReward
 * takes its id from the caller. Failures go to ToastUtils.showShort, and all requests are cleared
 * with the view model.
 */
package com.melrevia.fls.viewmodel.me;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.me.MeHomeBean;
import com.melrevia.fls.bean.me.QQGroupBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.disposables.CompositeDisposable;

public class MeViewModel extends AndroidViewModel {

    public final MutableLiveData<SignBean> signLiveData = new MutableLiveData<>();
    /**
     * The first value is the reward type string, so one observer can tell which reward answered.
     */
    public final MutableLiveData<Pair<String, RewardGoldBean>> rewardGoldLiveData = new MutableLiveData<>();
    /**
     * Pairs the caller's int type with the doubled result.
     */
    public final MutableLiveData<Pair<Integer, RewardGoldBean>> doubledLiveData = new MutableLiveData<>();
    /**
     * Public and writable; it holds the last pl_id from a sign or reward.
     */
    public String currentPlId;

    private final MutableLiveData<MeHomeBean> result = new MutableLiveData<>();
    private final MutableLiveData<QQGroupBean> qq = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<MeHomeBean> getResult() {
        return result;
    }

    public LiveData<QQGroupBean> getQQ() {
        return qq;
    }

    public void getMeData(String action) {
        disposables.add(HttpClient.load(HttpClient.api().userCenter(action), result));
    }

    public void getQQGroup() {
        disposables.add(HttpClient.load(HttpClient.api().qqGroup("qqGroup"), qq));
    }

    public void userSign() {
        disposables.add(HttpClient.request(HttpClient.api().userSign("userSign"), data -> {
            App.isSigned = true;
            currentPlId = data.getPl_id();
            signLiveData.setValue(data);
        }, ToastUtils::showShort, "网络异常"));
    }

    public void rewardGold(String type) {
        disposables.add(HttpClient.request(HttpClient.api().rewardGold("rewardGold", type, 0, 0), data -> {
            // A reward without pl_id keeps the previous id, so a later double still uses the last
            // one seen.
            if (data.getPl_id() != null) {
                currentPlId = data.getPl_id();
            }
            rewardGoldLiveData.setValue(new Pair<>(type, data));
            // The user info reloads after rewards and doubling but not after a sign.
            new MeModel().getUserInfo();
        }, ToastUtils::showShort, "网络异常"));
    }

    public void doubledReward(String plId, int type) {
        disposables.add(HttpClient.request(HttpClient.api().doubledReward("doubledReward", plId), data -> {
            doubledLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }, ToastUtils::showShort, "网络异常"));
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests, so no LiveData is set after clearing.
        disposables.clear();
    }
}
