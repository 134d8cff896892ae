package com.melrevia.fls.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The daily sign-in of the main screen: today's state (App.isSigned / App.isDouble), the sign-in
 * and the doubling of its reward.
 */
public class MainViewModel extends AndroidViewModel {

    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();
    public final MutableLiveData<RewardGoldBean> doubledLiveData = new MutableLiveData<>();

    private String signPlId;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /** A refusal or failure is told in a toast, unless quiet. */
    private static <T> void run(Observable<BaseHttpBean<T>> call, boolean quiet, Consumer<T> onData) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (bean.getCode() == 200) onData.accept(bean.getData());
            else if (!quiet) ToastUtil.showToast(bean.getMsg());
        }, e -> {
            if (!quiet) ToastUtil.showToast("网络异常，请稍后再试");
        });
    }

    public void checkUserSign() {
        run(HttpClient.Builder.getService().signStatus("signStatus"), true, data -> {
            App.isSigned = data.getIs_sign() == 1;
            App.isDouble = data.getIs_double() == 1;
        });
    }

    public void userSign() {
        run(HttpClient.Builder.getService().userSign("userSign"), false, data -> {
            App.isSigned = true;
            App.isDouble = true;
            signPlId = data.getPl_id();
            singLiveData.setValue(data);
            new MeModel().getUserInfo();
        });
    }

    public void doubledReward() {
        run(HttpClient.Builder.getService().doubledReward("doubledReward", signPlId), false, data -> {
            App.isDouble = false;
            doubledLiveData.setValue(data);
            new MeModel().getUserInfo();
        });
    }
}
