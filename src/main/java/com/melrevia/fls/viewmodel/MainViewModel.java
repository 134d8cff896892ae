package com.melrevia.fls.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen's daily sign-in: today's state (App.isSigned / App.isDouble), the sign-in and
 * the doubling of its reward.
 */
public class MainViewModel extends AndroidViewModel {

    /** The sign-in result (award_point and the pl_id to double). */
    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();
    /** The doubled sign-in reward (award_point = the amount paid once more). */
    public final MutableLiveData<RewardGoldBean> doubledLiveData = new MutableLiveData<>();

    private String signPlId;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkUserSign() {
        HttpClient.Builder.getService().signStatus("signStatus")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        App.isSigned = bean.getData().getIs_sign() == 1;
                        App.isDouble = bean.getData().getIs_double() == 1;
                    }
                }, Throwable::printStackTrace);
    }

    public void userSign() {
        HttpClient.Builder.getService().userSign("userSign")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        App.isSigned = true;
                        App.isDouble = true;
                        signPlId = bean.getData().getPl_id();
                        singLiveData.setValue(bean.getData());
                        new MeModel().getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("签到失败，请稍后再试"));
    }

    /**
     * Doubles the reward of the sign-in made here.
     */
    public void doubledReward() {
        HttpClient.Builder.getService().doubledReward("doubledReward", signPlId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        App.isDouble = false;
                        doubledLiveData.setValue(bean.getData());
                        new MeModel().getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("领取失败，请稍后再试"));
    }
}
