/*
 * Backs the free home screen. getFreeData loads the home bean, then asks for the chest's remaining
 * seconds, which a main-thread Handler counts down once a second into time. At zero the countdown
 * switches canClickTreasure on. Sign-in stores pl_id for doubledReward, and collectActive returns
 * a fresh LiveData per call. Requests share one CompositeDisposable, and onCleared clears it and
 * drops any pending tick.
 */
package com.melrevia.fls.viewmodel.free;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.free.FreeHomeBean;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;

import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

import static com.melrevia.fls.http.HttpClient.api;

public class FreeViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<FreeHomeBean> mResult = new MutableLiveData<>();
    public final MutableLiveData<SignBean> signLiveData = new MutableLiveData<>();
    public final MutableLiveData<RewardGoldBean> doubledLiveData = new MutableLiveData<>();
    public final MutableLiveData<RewardGoldBean> chestResult = new MutableLiveData<>();
    /**
     * Starts empty and then holds either the countdown text or the open-chest label.
     */
    public final MutableLiveData<String> time = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> canClickTreasure = new MutableLiveData<>(false);

    private String signPlId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRemain;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // At zero the loop stops reposting; a new countdown needs startTimeTask.
            if (mRemain <= 0) {
                time.setValue("开宝箱");
                canClickTreasure.setValue(true);
                return;
            }
            // Hours do not wrap; e.g. 3725 seconds shows 01:02:05.
            time.setValue(String.format(Locale.US, "%02d:%02d:%02d", mRemain / 3600, mRemain / 60 % 60, mRemain % 60));
            // The value is never null because the field starts at false. It is written only when
            // true, so observers are not re-notified every second.
            if (canClickTreasure.getValue()) canClickTreasure.setValue(false);
            // The decrement comes after display, so a start of 2 shows 00:00:02, 00:00:01, then
            // the open label.
            mRemain--;
            mHandler.postDelayed(this, 1000);
        }
    };

    public FreeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFreeData(String action) {
        mDisposable.add(HttpClient.request(api().getFreeData(action), data -> {
            mResult.setValue(data);
            startTimeTask();
        }, msg -> mResult.setValue(null), null));
    }

    public LiveData<FreeHomeBean> getResult() {
        return mResult;
    }

    public LiveData<Boolean> collectActive(int index) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Each call gets its own LiveData, so one collect's observers never see another's result;
        // only a success sets true.
        mDisposable.add(HttpClient.request(api().collectActive("collectActive", index), d -> data.setValue(true), "领取失败，请稍后再试"));
        return data;
    }

    public void userSign() {
        mDisposable.add(HttpClient.request(api().userSign("userSign"), bean -> {
            App.isSigned = true;
            signPlId = bean.getPl_id();
            signLiveData.setValue(bean);
            new MeModel().getUserInfo();
        }, "签到失败，请稍后再试"));
    }

    public void doubledReward() {
        mDisposable.add(HttpClient.request(api().doubledReward("doubledReward", signPlId), bean -> {
            doubledLiveData.setValue(bean);
            new MeModel().getUserInfo();
        }, "领取失败，请稍后再试"));
    }

    public void startTimeTask() {
        mDisposable.add(HttpClient.request(api().chestTime("chestTime"), bean -> {
            // Removing the pending tick before restarting keeps two countdowns from running on one
            // handler.
            mHandler.removeCallbacks(mTick);
            mRemain = bean.getRemain_time();
            // Runs once synchronously to show the first value at once; later ticks come through
            // the handler.
            mTick.run();
        }, null));
    }

    @Override
    protected void onCleared() {
        mDisposable.clear();
        // The handler is not tied to the disposable, so its callback is removed separately.
        mHandler.removeCallbacks(mTick);
    }
}
