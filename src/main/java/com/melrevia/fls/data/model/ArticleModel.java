/*
 * Fetches an article's details over HTTP. The request runs on an RxJava IO thread and the result
 * is delivered to the navigator on the Android main thread. A non-null response is passed on
 * through loadSuccess, with its data possibly null. A null response or any thrown error ends in
 * loadFailed.
 */
package com.melrevia.fls.data.model;

import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.welfare.ArticleDetailBean;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.viewmodel.welfare.WelfareNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ArticleModel {
    /**
     * 获取文章详情
     */
    public void getArticleDetail(String articleId,final WelfareNavigator.ArticleModelNavigator articleModelNavigator){
        HttpClient.Builder.getService().getArticleDetail("articleDetail",articleId)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<ArticleDetailBean>>() {
                    @Override
                    public void accept(BaseHttpBean<ArticleDetailBean> baseHttpBean) throws Exception {
                        // Only the wrapper is checked for null, so loadSuccess can receive null
                        // data.
                        if (baseHttpBean != null){
                            ArticleDetailBean data = baseHttpBean.getData();
                            articleModelNavigator.loadSuccess(data);
                        }else {
                            articleModelNavigator.loadFailed();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Supplying an error consumer keeps request failures out of RxJava's
                        // global error handler and turns them into loadFailed.
                        articleModelNavigator.loadFailed();
                    }
                });
    }
}
