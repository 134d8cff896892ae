/*
 * Backs the card collection screens. Each method sends one request and writes its response into
 * its own LiveData, which screens read through read-only getters. Info and goods go through
 * HttpClient.load with the LiveData itself; the other calls use HttpClient.request with a success
 * setter and a network-error message. All subscriptions go into one CompositeDisposable that
 * onCleared clears.
 */
package com.melrevia.fls.viewmodel.free;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.free.CardDetailBean;
import com.melrevia.fls.bean.free.CardGoodsBean;
import com.melrevia.fls.bean.free.CardInfoBean;
import com.melrevia.fls.bean.free.CardJoinBean;
import com.melrevia.fls.http.HttpClient;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import static com.melrevia.fls.http.HttpClient.api;

public class CardCollectViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<CardInfoBean> mResult = new MutableLiveData<>();
    private final MutableLiveData<List<CardGoodsBean>> mGoodsList = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mJoin = new MutableLiveData<>();
    private final MutableLiveData<CardDetailBean> mCardDetail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsFinishCollect = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mTaskAward = new MutableLiveData<>();
    /**
     * Public and mutable, unlike the other LiveData fields here, which are exposed only through
     * getters.
     */
    public final MutableLiveData<SignBean> signLiveData = new MutableLiveData<>();

    public CardCollectViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserCardInfo() {
        mDisposable.add(HttpClient.load(api().getUserCardInfo("userCardInfo"), mResult));
    }

    public void getCardGoods() {
        mDisposable.add(HttpClient.load(api().getCardGoods("cardGoods"), mGoodsList));
    }

    public void joinCardCollection(int goodsId) {
        // Only a success calls mJoin::setValue, so a failure leaves the last value in place.
        mDisposable.add(HttpClient.request(api().joinCard("joinCard", goodsId), mJoin::setValue, HttpClient.NET_ERROR));
    }

    public void getUserCardDetail(String joinCardId) {
        mDisposable.add(HttpClient.request(api().getUserCardDetail("userCardDetail", joinCardId), mCardDetail::setValue, HttpClient.NET_ERROR));
    }

    public void getCollectTaskAward(String joinCardId, int taskType) {
        // The result goes to mTaskAward, typed as CardJoinBean like mJoin.
        mDisposable.add(HttpClient.request(api().cardTaskAward("cardTaskAward", joinCardId, taskType), mTaskAward::setValue, HttpClient.NET_ERROR));
    }

    public void userSign() {
        mDisposable.add(HttpClient.request(api().userSign("userSign"), data -> {
            // Only isSigned is set here; no pl_id is kept and the user info is not reloaded.
            App.isSigned = true;
            signLiveData.setValue(data);
        }, HttpClient.NET_ERROR));
    }

    public void cancelCollectCard(String joinCardId) {
        // The response body is dropped, and observers only get true once cancelling succeeds.
        mDisposable.add(HttpClient.request(api().cancelCard("cancelCard", joinCardId), data -> mIsFinishCollect.setValue(true), HttpClient.NET_ERROR));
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

    public LiveData<CardJoinBean> getTaskAward() {
        return mTaskAward;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes pending requests, so no setValue runs after the view model is cleared.
        mDisposable.clear();
    }
}
