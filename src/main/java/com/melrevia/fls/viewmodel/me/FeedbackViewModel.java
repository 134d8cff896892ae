package com.melrevia.fls.viewmodel.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈: sends the text to the server.
 */
public class FeedbackViewModel extends AndroidViewModel {

    /** true once the server has taken the feedback. */
    public final MutableLiveData<Boolean> sent = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void feedback(String content) {
        disposables.add(HttpClient.Builder.getService().feedback("feedback", content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 200) {
                        sent.setValue(true);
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
