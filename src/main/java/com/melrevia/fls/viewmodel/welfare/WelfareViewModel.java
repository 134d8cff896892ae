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

/**
 * Welfare and strategy tabs: the categories of a tab, one category's article list page by page,
 * and the gold of a rewarded video (type "2") with its doubling.
 */
public class WelfareViewModel extends AndroidViewModel {

    private static final int PAGE_SIZE = 10;

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final MutableLiveData<TabTitleBean> mResultList = new MutableLiveData<>();
    private final MutableLiveData<ArticleBean> mArticleList = new MutableLiveData<>();
    private int mPage = 1;

    /** first: the reward type asked for ("2"), second: the reward. */
    public final MutableLiveData<Pair<String, RewardGoldBean>> rewardGoldLiveData = new MutableLiveData<>();
    /** first: the video type that asked for the doubling (-1), second: the reward paid again. */
    public final MutableLiveData<Pair<Integer, RewardGoldBean>> doubledLiveData = new MutableLiveData<>();
    /** pl_id of the last reward, the one a doubling pays again. */
    public String currentPlId;

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    /** action "index" (welfare) or "strategy"; the answer (null on failure) goes to getResultList(). */
    public void getTitleList(String action) {
        mDisposable.add(HttpClient.load(HttpClient.Builder.getService().getTitleList(action), mResultList));
    }

    public LiveData<TabTitleBean> getResultList() {
        return mResultList;
    }

    public void getArticleList(String action, String cateId) {
        mDisposable.add(HttpClient.load(HttpClient.Builder.getService().getArticleList(action, cateId, mPage, PAGE_SIZE), mArticleList));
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
        mDisposable.add(HttpClient.request(HttpClient.Builder.getService().rewardGold("rewardGold", type, 0, 0), data -> {
            currentPlId = data.getPl_id();
            rewardGoldLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }, "领取失败，请稍后再试"));
    }

    public void doubledReward(String plId, int type) {
        mDisposable.add(HttpClient.request(HttpClient.Builder.getService().doubledReward("doubledReward", plId), data -> {
            doubledLiveData.setValue(new Pair<>(type, data));
            new MeModel().getUserInfo();
        }, "领取失败，请稍后再试"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
