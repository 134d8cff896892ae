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
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.me.MeHomeBean;
import com.melrevia.fls.bean.me.QQGroupBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MeViewModel extends AndroidViewModel {

    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();
    /** first: the reward type */
    public final MutableLiveData<Pair<String, RewardGoldBean>> rewardGoldLiveData = new MutableLiveData<>();
    /** first: the video type that asked for the doubling */
    public final MutableLiveData<Pair<Integer, RewardGoldBean>> doubledLiveData = new MutableLiveData<>();
    /** pl_id of the last sign-in or reward, for doubledReward */
    public String currentPlId;

    private final MutableLiveData<MeHomeBean> result = new MutableLiveData<>();
    private final MutableLiveData<QQGroupBean> qq = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /** Gives the data of an answer with code 200, else toasts the server's message (the Me screens use it too). */
    public static <T> Disposable request(Observable<BaseHttpBean<T>> call, Consumer<T> onData) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        onData.accept(bean.getData());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showShort("网络异常"));
    }

    /** A failed request gives null. */
    private <T> void load(Observable<BaseHttpBean<T>> call, MutableLiveData<T> target) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> target.setValue(bean.getCode() == 200 ? bean.getData() : null), throwable -> target.setValue(null)));
    }

    public LiveData<MeHomeBean> getResult() {
        return result;
    }

    public LiveData<QQGroupBean> getQQ() {
        return qq;
    }

    public void getMeData(String action) {
        load(HttpClient.Builder.getService().userCenter(action), result);
    }

    public void getQQGroup() {
        load(HttpClient.Builder.getService().qqGroup("qqGroup"), qq);
    }

    public void userSign() {
        disposables.add(request(HttpClient.Builder.getService().userSign("userSign"), data -> {
            App.isSigned = true;
            currentPlId = data.getPl_id();
            singLiveData.setValue(data);
        }));
    }

    public void rewardGold(String type) {
        disposables.add(request(HttpClient.Builder.getService().rewardGold("rewardGold", type, 0, 0), data -> {
            if (data.getPl_id() != null) {
                currentPlId = data.getPl_id();
            }
            rewardGoldLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }));
    }

    public void doubledReward(String plId, int type) {
        disposables.add(request(HttpClient.Builder.getService().doubledReward("doubledReward", plId), data -> {
            doubledLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
