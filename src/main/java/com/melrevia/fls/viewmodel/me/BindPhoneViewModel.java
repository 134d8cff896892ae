package com.melrevia.fls.viewmodel.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.bean.UserInfoBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定手机号: asks the server for a code, then binds the phone with it.
 */
public class BindPhoneViewModel extends AndroidViewModel {

    /** true once the server has sent a code. */
    public final MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
    /** The user after a successful bind. */
    public final MutableLiveData<UserInfoBean> bound = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendPhoneCode(String phone) {
        disposables.add(HttpClient.Builder.getService().sendPhoneCode("sendPhoneCode", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200) {
                        codeSent.setValue(true);
                    } else if (bean != null) {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showShort("网络异常")));
    }

    public void bindPhone(String phone, String code) {
        disposables.add(HttpClient.Builder.getService().bindPhone("bindPhone", phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                        UserUtil.setUserLoginInfo(bean.getData());
                        bound.setValue(bean.getData());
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
