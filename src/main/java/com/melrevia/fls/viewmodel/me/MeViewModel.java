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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的页面: the page data, online service, sign-in and the gold rewards of the Me tasks.
 */
public class MeViewModel extends AndroidViewModel {

    /** The sign-in result. */
    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();
    /** first: the reward type ("5" bind WeChat, "6" bind phone, "11" fun video). */
    public final MutableLiveData<Pair<String, RewardGoldBean>> rewardGoldLiveData = new MutableLiveData<>();
    /** first: the video type that asked for the doubling (-1 or 1001). */
    public final MutableLiveData<Pair<Integer, RewardGoldBean>> doubledLiveData = new MutableLiveData<>();
    /** pl_id of the last sign-in or reward paid here; doubledReward doubles it. */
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

    /**
     * 我的页面数据; a failed request gives null (the page shows its error view).
     */
    public void getMeData(String action) {
        disposables.add(HttpClient.Builder.getService().userCenter(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200) {
                        result.setValue(bean.getData());
                    } else {
                        result.setValue(null);
                    }
                }, throwable -> result.setValue(null)));
    }

    /**
     * 在线客服; a failed request gives null ("暂无数据").
     */
    public void getQQGroup() {
        disposables.add(HttpClient.Builder.getService().qqGroup("qqGroup")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200) {
                        qq.setValue(bean.getData());
                    } else {
                        qq.setValue(null);
                    }
                }, throwable -> qq.setValue(null)));
    }

    /**
     * 签到
     */
    public void userSign() {
        disposables.add(HttpClient.Builder.getService().userSign("userSign")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                        App.isSigned = true;
                        currentPlId = bean.getData().getPl_id();
                        singLiveData.setValue(bean.getData());
                    } else if (bean != null) {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showShort("网络异常")));
    }

    /**
     * 任务奖励 of the given type; the user info is reloaded after it (coins and task states).
     */
    public void rewardGold(String type) {
        disposables.add(HttpClient.Builder.getService().rewardGold("rewardGold", type, 0, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                        if (bean.getData().getPl_id() != null) {
                            currentPlId = bean.getData().getPl_id();
                        }
                        rewardGoldLiveData.setValue(new Pair<>(type, bean.getData()));
                        new MeModel().getUserInfo();
                    } else if (bean != null) {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showShort("网络异常")));
    }

    /**
     * 翻倍奖励 of plId; type is the video type that asked for it.
     */
    public void doubledReward(String plId, int type) {
        disposables.add(HttpClient.Builder.getService().doubledReward("doubledReward", plId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                        doubledLiveData.setValue(new Pair<>(type, bean.getData()));
                        new MeModel().getUserInfo();
                    } else if (bean != null) {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showShort("网络异常")));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
