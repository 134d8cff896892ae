package com.melrevia.fls.viewmodel.free;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.bean.SignBean;
import com.melrevia.fls.bean.free.CardDetailBean;
import com.melrevia.fls.bean.free.CardGoodsBean;
import com.melrevia.fls.bean.free.CardInfoBean;
import com.melrevia.fls.bean.free.CardJoinBean;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Card collecting: the user's state, the prizes, joining, the detail, task rewards, sign-in and
 * giving up. Each answer feeds its LiveData; a refused request shows the server's message.
 */
public class CardCollectViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<CardInfoBean> mResult = new MutableLiveData<>();
    private final MutableLiveData<List<CardGoodsBean>> mGoodsList = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mJoin = new MutableLiveData<>();
    private final MutableLiveData<CardDetailBean> mCardDetail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsFinishCollect = new MutableLiveData<>();
    private final MutableLiveData<CardJoinBean> mIsGetTask = new MutableLiveData<>();

    /**
     * The sign-in result (after the sign dialog's video).
     */
    public final MutableLiveData<SignBean> singLiveData = new MutableLiveData<>();

    public CardCollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * action "userCardInfo"; the answer (null on failure) goes to getResult().
     */
    public void getUserCardInfo() {
        mDisposable.add(HttpClient.Builder.getService().getUserCardInfo("userCardInfo")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mResult.setValue(bean.getCode() == 200 ? bean.getData() : null),
                        throwable -> mResult.setValue(null)));
    }

    /**
     * action "cardGoods"; the prizes (null on failure) go to getGoodsList().
     */
    public void getCardGoods() {
        mDisposable.add(HttpClient.Builder.getService().getCardGoods("cardGoods")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mGoodsList.setValue(bean.getCode() == 200 ? bean.getData() : null),
                        throwable -> mGoodsList.setValue(null)));
    }

    /**
     * action "joinCard" for the prize goodsId; the join goes to getJoin().
     */
    public void joinCardCollection(int goodsId) {
        mDisposable.add(HttpClient.Builder.getService().joinCard("joinCard", goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mJoin.setValue(bean.getData());
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("网络异常，请稍后再试")));
    }

    /**
     * action "userCardDetail"; the detail goes to getCardDetail().
     */
    public void getUserCardDetail(String joinCardId) {
        mDisposable.add(HttpClient.Builder.getService().getUserCardDetail("userCardDetail", joinCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mCardDetail.setValue(bean.getData());
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("网络异常，请稍后再试")));
    }

    /**
     * action "cardTaskAward": claims the task (8 share, 2 video, 1 sign); the card got goes to
     * getIsGetTask().
     */
    public void getCollectTaskAward(String joinCardId, int taskType) {
        mDisposable.add(HttpClient.Builder.getService().cardTaskAward("cardTaskAward", joinCardId, taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mIsGetTask.setValue(bean.getData());
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("网络异常，请稍后再试")));
    }

    /**
     * action "userSign"; the result goes to singLiveData.
     */
    public void userSign() {
        mDisposable.add(HttpClient.Builder.getService().userSign("userSign")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        singLiveData.setValue(bean.getData());
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("网络异常，请稍后再试")));
    }

    /**
     * action "cancelCard"; true goes to getIsFinishCollect() once the server gave up the run.
     */
    public void cancelCollectCard(String joinCardId) {
        mDisposable.add(HttpClient.Builder.getService().cancelCard("cancelCard", joinCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mIsFinishCollect.setValue(true);
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showToast("网络异常，请稍后再试")));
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
        super.onCleared();
        mDisposable.clear();
    }
}
