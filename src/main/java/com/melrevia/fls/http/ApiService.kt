/*
 * Declares the app's Retrofit calls; every one is a form-encoded POST to the relative path api,
 * and every reply is read into a BaseHttpBean wrapping the type named in its return type. Most
 * calls return an RxJava Observable, whose request goes out only when it is subscribed; search and
 * the four answer calls are suspend functions returning the wrapper directly, the shape
 * ViewModel.request in HttpExtensions accepts. Nullable String parameters are left out of the form
 * body when null, while Int parameters are always sent.
 */
package com.melrevia.fls.http

import com.melrevia.fls.bean.*
import com.melrevia.fls.bean.base.BaseHttpBean
import com.melrevia.fls.bean.free.*
import com.melrevia.fls.bean.me.*
import com.melrevia.fls.bean.welfare.*
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The contract with the app's server: one endpoint, the action name as the field "action". */
interface ApiService {

    /**
     * A null articleId leaves article_id out, so the body carries only the action field.
     */
    @FormUrlEncoded
    @POST("api")
    fun getArticleDetail(@Field("action") action: String, @Field("article_id") articleId: String?): Observable<BaseHttpBean<ArticleDetailBean>>

    /**
     * The only suspend call outside the answer group; keyword, page and size are all non-null and
     * always sent, with keyword form-encoded.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun search(@Field("action") action: String, @Field("keyword") keyword: String, @Field("page") page: Int, @Field("size") size: Int): BaseHttpBean<ArticleBean>

    @FormUrlEncoded
    @POST("api")
    fun getTitleList(@Field("action") action: String): Observable<BaseHttpBean<TabTitleBean>>

    /**
     * cate_id is omitted when cateId is null; page and size are always sent as integers.
     */
    @FormUrlEncoded
    @POST("api")
    fun getArticleList(@Field("action") action: String, @Field("cate_id") cateId: String?, @Field("page") page: Int, @Field("size") size: Int): Observable<BaseHttpBean<ArticleBean>>

    /**
     * device_id is omitted when null, leaving only the action field in the body.
     */
    @FormUrlEncoded
    @POST("api")
    fun login(@Field("action") action: String, @Field("device_id") deviceId: String?): Observable<BaseHttpBean<LoginBean>>

    @FormUrlEncoded
    @POST("api")
    fun userInfo(@Field("action") action: String): Observable<BaseHttpBean<UserInfoBean>>

    /**
     * type and sub_type are both Ints and always sent; the reply data is typed Any, so callers get
     * no typed payload.
     */
    @FormUrlEncoded
    @POST("api")
    fun clickLog(@Field("action") action: String, @Field("type") type: Int, @Field("sub_type") subType: Int): Observable<BaseHttpBean<Any>>

    @FormUrlEncoded
    @POST("api")
    fun upInviteId(@Field("action") action: String, @Field("invite_id") inviteId: String?): Observable<BaseHttpBean<Any>>

    @FormUrlEncoded
    @POST("api")
    fun checkUpdate(@Field("action") action: String): Observable<BaseHttpBean<UpdateBean>>

    @FormUrlEncoded
    @POST("api")
    fun signStatus(@Field("action") action: String): Observable<BaseHttpBean<SignStatusBean>>

    @FormUrlEncoded
    @POST("api")
    fun userSign(@Field("action") action: String): Observable<BaseHttpBean<SignBean>>

    /**
     * type here is a nullable String dropped when null, unlike the Int type field of clickLog;
     * is_double and referer are always sent.
     */
    @FormUrlEncoded
    @POST("api")
    fun rewardGold(@Field("action") action: String, @Field("type") type: String?, @Field("is_double") isDouble: Int, @Field("referer") referer: Int): Observable<BaseHttpBean<RewardGoldBean>>

    @FormUrlEncoded
    @POST("api")
    fun doubledReward(@Field("action") action: String, @Field("pl_id") plId: String?): Observable<BaseHttpBean<RewardGoldBean>>

    /**
     * openid, nickname and headimgurl are each omitted on their own when null; the reply is read
     * as a UserInfoBean, as for userInfo and bindPhone.
     */
    @FormUrlEncoded
    @POST("api")
    fun bindWX(@Field("action") action: String, @Field("openid") openid: String?, @Field("nickname") nickname: String?, @Field("headimgurl") headimgurl: String?): Observable<BaseHttpBean<UserInfoBean>>

    /**
     * Shares RewardGoldBean with rewardGold, doubledReward, exchangeActive and chestOpen.
     */
    @FormUrlEncoded
    @POST("api")
    fun exchangeArticle(@Field("action") action: String, @Field("article_id") articleId: String?): Observable<BaseHttpBean<RewardGoldBean>>

    @FormUrlEncoded
    @POST("api")
    fun exchangeActive(@Field("action") action: String): Observable<BaseHttpBean<RewardGoldBean>>

    @FormUrlEncoded
    @POST("api")
    fun chestOpen(@Field("action") action: String): Observable<BaseHttpBean<RewardGoldBean>>

    /**
     * join_card_id is a nullable String, while n is an Int that is always sent.
     */
    @FormUrlEncoded
    @POST("api")
    fun cardVideoReward(@Field("action") action: String, @Field("join_card_id") joinCardId: String?, @Field("n") n: Int): Observable<BaseHttpBean<CardCollectRewardBean>>

    @FormUrlEncoded
    @POST("api")
    fun cardVideoTask(@Field("action") action: String): Observable<BaseHttpBean<CardCollectRewardBean>>

    @FormUrlEncoded
    @POST("api")
    fun getFreeData(@Field("action") action: String): Observable<BaseHttpBean<FreeHomeBean>>

    @FormUrlEncoded
    @POST("api")
    fun collectActive(@Field("action") action: String, @Field("index") index: Int): Observable<BaseHttpBean<Any>>

    @FormUrlEncoded
    @POST("api")
    fun chestTime(@Field("action") action: String): Observable<BaseHttpBean<ChestTimeBean>>

    @FormUrlEncoded
    @POST("api")
    fun getUserCardInfo(@Field("action") action: String): Observable<BaseHttpBean<CardInfoBean>>

    /**
     * data is a MutableList of CardGoodsBean rather than a single object.
     */
    @FormUrlEncoded
    @POST("api")
    fun getCardGoods(@Field("action") action: String): Observable<BaseHttpBean<MutableList<CardGoodsBean>>>

    /**
     * Identifies the card by the Int cc_id, while getUserCardDetail, cardTaskAward and cancelCard
     * take a nullable String join_card_id.
     */
    @FormUrlEncoded
    @POST("api")
    fun joinCard(@Field("action") action: String, @Field("cc_id") ccId: Int): Observable<BaseHttpBean<CardJoinBean>>

    @FormUrlEncoded
    @POST("api")
    fun getUserCardDetail(@Field("action") action: String, @Field("join_card_id") joinCardId: String?): Observable<BaseHttpBean<CardDetailBean>>

    /** task_type 8 share, 2 video, 1 sign. */
    @FormUrlEncoded
    @POST("api")
    fun cardTaskAward(@Field("action") action: String, @Field("join_card_id") joinCardId: String?, @Field("task_type") taskType: Int): Observable<BaseHttpBean<CardJoinBean>>

    /**
     * Returns no typed payload; with a null joinCardId the body carries only the action field.
     */
    @FormUrlEncoded
    @POST("api")
    fun cancelCard(@Field("action") action: String, @Field("join_card_id") joinCardId: String?): Observable<BaseHttpBean<Any>>

    @FormUrlEncoded
    @POST("api")
    suspend fun answerHome(@Field("action") action: String): BaseHttpBean<AnswerHomeBean>

    /**
     * data is a List of AnswerQuestionBean; task_id is non-null and always sent.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun answerQuestions(@Field("action") action: String, @Field("task_id") taskId: String): BaseHttpBean<List<AnswerQuestionBean>>

    /** answers: the chosen option's index per question, e.g. "120". */
    @FormUrlEncoded
    @POST("api")
    suspend fun answerSubmit(@Field("action") action: String, @Field("task_id") taskId: String, @Field("answers") answers: String): BaseHttpBean<AnswerResultBean>

    /**
     * Reads the same AnswerResultBean as answerSubmit, given only the task_id.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun answerResult(@Field("action") action: String, @Field("task_id") taskId: String): BaseHttpBean<AnswerResultBean>

    @FormUrlEncoded
    @POST("api")
    fun userCenter(@Field("action") action: String): Observable<BaseHttpBean<MeHomeBean>>

    @FormUrlEncoded
    @POST("api")
    fun qqGroup(@Field("action") action: String): Observable<BaseHttpBean<QQGroupBean>>

    @FormUrlEncoded
    @POST("api")
    fun sendPhoneCode(@Field("action") action: String, @Field("phone") phone: String?): Observable<BaseHttpBean<Any>>

    /**
     * phone and code are each dropped when null; sendPhoneCode sends the same phone field alone.
     */
    @FormUrlEncoded
    @POST("api")
    fun bindPhone(@Field("action") action: String, @Field("phone") phone: String?, @Field("code") code: String?): Observable<BaseHttpBean<UserInfoBean>>

    @FormUrlEncoded
    @POST("api")
    fun feedback(@Field("action") action: String, @Field("content") content: String?): Observable<BaseHttpBean<Any>>

    @FormUrlEncoded
    @POST("api")
    fun exchangeList(@Field("action") action: String): Observable<BaseHttpBean<MutableList<ExchangeRecordBean>>>
}
