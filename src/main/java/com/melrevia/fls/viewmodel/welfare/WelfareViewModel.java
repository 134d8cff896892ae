/*
 * Backs the welfare screen. It loads tab titles and a page of articles into LiveData, and asks the
 * server for coin rewards and for their doubling. Every request's disposable joins one composite,
 * which is cleared with the view model. rewardGold keeps the answer's pl_id in currentPlId for a
 * later doubledReward, and both reward calls refresh the user info once their answer arrives.
 */
package com.melrevia.fls.viewmodel.welfare;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.bean.welfare.TabTitleBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;

import io.reactivex.disposables.CompositeDisposable;

public class WelfareViewModel extends AndroidViewModel {

    private static final int PAGE_SIZE = 10;

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<TabTitleBean> mResultList = new MutableLiveData<>();
    private final MutableLiveData<ArticleBean> mArticleList = new MutableLiveData<>();
    /**
     * Page number that getArticleList sends, starting at 1; only setPage changes it, so paging
     * relies on the caller setting it before each load.
     */
    private int mPage = 1;

    public final MutableLiveData<Pair<String, RewardGoldBean>> rewardGoldLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, RewardGoldBean>> doubledLiveData = new MutableLiveData<>();
    /**
     * Holds the pl_id of the latest rewardGold answer; it stays null until one arrives.
     */
    public String currentPlId;

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTitleList(String action) {
        mDisposable.add(HttpClient.load(HttpClient.api().getTitleList(action), mResultList));
    }

    public LiveData<TabTitleBean> getResultList() {
        return mResultList;
    }

    public void getArticleList(String action, String cateId) {
        mDisposable.add(HttpClient.load(HttpClient.api().getArticleList(action, cateId, mPage, PAGE_SIZE), mArticleList));
    }

    public LiveData<ArticleBean> getArticleList() {
        return mArticleList;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void rewardGold(String type) {
        // The type is paired with the answer so that observers can tell which reward it belongs
        // to.
        mDisposable.add(HttpClient.request(HttpClient.api().rewardGold("rewardGold", type, 0, 0), data -> {
            currentPlId = data.getPl_id();
            rewardGoldLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }, "领取失败，请稍后再试"));
    }

    public void doubledReward(String plId, int type) {
        mDisposable.add(HttpClient.request(HttpClient.api().doubledReward("doubledReward", plId), data -> {
            doubledLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }, "领取失败，请稍后再试"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so that no answer is delivered after the view model is gone.
        mDisposable.clear();
    }
}
