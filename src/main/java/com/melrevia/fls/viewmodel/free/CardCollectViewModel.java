package com.melrevia.fls.viewmodel.free;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.free.CardDetailBean;
import com.melrevia.fls.bean.free.CardGoodsBean;
import com.melrevia.fls.bean.free.CardInfoBean;
import com.melrevia.fls.bean.free.CardJoinBean;
import com.melrevia.fls.http.ApiService;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;

import java.util.List;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Card collecting: each call's answer feeds its LiveData; a refused request shows the server's message.
 */
public class CardCollectViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<CardInfoBean> mResult = new MutableLiveData<>();
    private final MutableLiveData<List<CardGoodsBean>> mGoodsList = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mJoin = new MutableLiveData<>();
    private final MutableLiveData<CardDetailBean> mCardDetail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsFinishCollect = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mIsGetTask = new MutableLiveData<>();
    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();

    public CardCollectViewModel(@NonNull Application application) {
        super(application);
    }

    private static ApiService api() {
        return HttpClient.Builder.getService();
    }

    /** Runs the call; its data goes to `to` (on failure null when nullOnFail, else a toast). */
    private <T> void load(Observable<BaseHttpBean<T>> call, Consumer<T> to, boolean nullOnFail) {
        mDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        to.accept(bean.getData());
                    } else if (nullOnFail) {
                        to.accept(null);
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> {
                    if (nullOnFail) to.accept(null);
                    else ToastUtil.showToast("网络异常，请稍后再试");
                }));
    }

    public void getUserCardInfo() {
        load(api().getUserCardInfo("userCardInfo"), mResult::setValue, true);
    }

    public void getCardGoods() {
        load(api().getCardGoods("cardGoods"), mGoodsList::setValue, true);
    }

    public void joinCardCollection(int goodsId) {
        load(api().joinCard("joinCard", goodsId), mJoin::setValue, false);
    }

    public void getUserCardDetail(String joinCardId) {
        load(api().getUserCardDetail("userCardDetail", joinCardId), mCardDetail::setValue, false);
    }

    /** taskType 8 share, 2 video, 1 sign. */
    public void getCollectTaskAward(String joinCardId, int taskType) {
        load(api().cardTaskAward("cardTaskAward", joinCardId, taskType), mIsGetTask::setValue, false);
    }

    public void userSign() {
        load(api().userSign("userSign"), data -> {
            App.isSigned = true;
            singLiveData.setValue(data);
        }, false);
    }

    public void cancelCollectCard(String joinCardId) {
        load(api().cancelCard("cancelCard", joinCardId), data -> mIsFinishCollect.setValue(true), false);
    }

    public LiveData<CardInfoBean> getResult() {
        return mResult;
    }

    public LiveData<List<CardGoodsBean>> getGoodsList() {
        return mGoodsList;
    }

    public LiveData<CardJoinBean> getJoin() {
        return mJoin;
    }

    public LiveData<CardDetailBean> getCardDetail() {
        return mCardDetail;
    }

    public LiveData<Boolean> getIsFinishCollect() {
        return mIsFinishCollect;
    }

    public LiveData<CardJoinBean> getIsGetTask() {
        return mIsGetTask;
    }

    @Override
    protected void onCleared() {
        mDisposable.clear();
    }
}
