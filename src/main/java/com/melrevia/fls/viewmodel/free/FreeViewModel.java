package com.melrevia.fls.viewmodel.free;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.free.FreeHomeBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Free tab: the page data, collecting a finished task's activity, the sign-in with its doubling,
 * and the chest countdown (the server says how long until the chest may be opened).
 */
public class FreeViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<FreeHomeBean> mResult = new MutableLiveData<>();

    /** The sign-in reward; its pl_id is what doubledReward() pays again. */
    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();
    /** The sign-in reward paid once more. */
    public final MutableLiveData<RewardGoldBean> doubledLiveData = new MutableLiveData<>();
    /** The chest's reward (posted on RxBus 50002 by the chest video; null when it failed). */
    public final MutableLiveData<RewardGoldBean> chestResult = new MutableLiveData<>();
    /** The chest countdown text, "开宝箱" once it may be opened. */
    public final MutableLiveData<String> time = new MutableLiveData<>("");
    /** True once the chest may be opened. */
    public final MutableLiveData<Boolean> canClickTreasure = new MutableLiveData<>(false);

    private String signPlId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRemain;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRemain <= 0) {
                time.setValue("开宝箱");
                canClickTreasure.setValue(true);
                return;
            }
            time.setValue(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    mRemain / 3600, mRemain / 60 % 60, mRemain % 60));
            if (!Boolean.FALSE.equals(canClickTreasure.getValue())) {
                canClickTreasure.setValue(false);
            }
            mRemain--;
            mHandler.postDelayed(this, 1000);
        }
    };

    public FreeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * action "activeTaskList"; the page (null on failure) goes to getResult(). A loaded page also
     * brings the chest countdown up to date.
     */
    public void getFreeData(String action) {
        mDisposable.add(HttpClient.Builder.getService().getFreeData(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mResult.setValue(bean.getCode() == 200 ? bean.getData() : null);
                    if (bean.getCode() == 200) {
                        startTimeTask();
                    }
                }, throwable -> mResult.setValue(null)));
    }

    public LiveData<FreeHomeBean> getResult() {
        return mResult;
    }

    /**
     * Collects the activity of the finished task with this index; true when it was paid.
     */
    public LiveData<Boolean> collectActive(int index) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        mDisposable.add(HttpClient.Builder.getService().collectActive("collectActive", index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        data.setValue(true);
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                        data.setValue(false);
                    }
                }, throwable -> {
                    ToastUtil.showToast("领取失败，请稍后再试");
                    data.setValue(false);
                }));
        return data;
    }

    /**
     * Signs in for today; the reward goes to singLiveData.
     */
    public void userSign() {
        mDisposable.add(HttpClient.Builder.getService().userSign("userSign")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        signPlId = bean.getData().getPl_id();
                        singLiveData.setValue(bean.getData());
                        new MeModel().getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("签到失败，请稍后再试")));
    }

    /**
     * Pays the last sign-in reward once more (after its doubling video).
     */
    public void doubledReward() {
        mDisposable.add(HttpClient.Builder.getService().doubledReward("doubledReward", signPlId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        doubledLiveData.setValue(bean.getData());
                        new MeModel().getUserInfo();
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("领取失败，请稍后再试")));
    }

    /**
     * Asks the server how long until the chest may be opened and counts down each second.
     */
    public void startTimeTask() {
        mDisposable.add(HttpClient.Builder.getService().chestTime("chestTime")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        mHandler.removeCallbacks(mTick);
                        mRemain = bean.getData().getRemain_time();
                        mTick.run();
                    }
                }, throwable -> {
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
        mHandler.removeCallbacks(mTick);
    }
}
