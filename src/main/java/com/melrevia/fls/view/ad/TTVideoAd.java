/*
 * Plays rewarded videos through TTVideoManager and, after a successful play, sends one server
 * request chosen by the public entry point. The response is broadcast on RxBus under a code that
 * callers listen for. Every public show method funnels into play, and the entry points differ only
 * in the request, the bus code and whether a refusal is also broadcast. The request is built when
 * show is called but is handed to HttpClient.request only after the video succeeds. loadVideoAd
 * passes the activity to the manager's load step ahead of a show.
 */
package com.melrevia.fls.view.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.app.Constants;
import com.melrevia.fls.app.RxCodeConstants;
import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.bean.me.CardCollectRewardBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;

import io.reactivex.Observable;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

import static com.melrevia.fls.http.HttpClient.api;

/** Rewarded videos: a verified close asks the server for the reward and posts it on the RxBus. */
public class TTVideoAd {

    /**
     * Activities that are not a FragmentActivity are ignored, since the manager only takes that
     * type.
     */
    public static void loadVideoAd(Activity activity) {
        if (activity instanceof FragmentActivity) {
            TTVideoManager.INSTANCE.loadVideo((FragmentActivity) activity);
        }
    }

    public static void showVideoAd(Activity activity, int type) {
        // The free chest is the only type that opens the chest and posts null on refusal; every
        // other type falls through to the plain gold reward.
        if (type == Constants.GOLD_TYPE_VIDEO_CHEST) {
            play(activity, type, api().chestOpen("chestOpen"), RxCodeConstants.DATA_REFRESH_FREE_CHEST, true);
        } else {
            showVideoAd(activity, type, true);
        }
    }

    public static void showVideoAd(Activity activity, int type, boolean isGoldShort) {
        // The type is sent as text, e.g. 3 becomes "3", with both numeric arguments 0.
        play(activity, type, api().rewardGold("rewardGold", String.valueOf(type), 0, 0), RxCodeConstants.GOLD_DOUBLING, false);
    }

    public static void showVideoAd(Activity activity, int type, String plId) {
        // Doubles the earlier reward named by plId and posts under the doubling-end code.
        play(activity, type, api().doubledReward("doubledReward", plId), RxCodeConstants.GOLD_DOUBLING_END, false);
    }

    /** n 1 = the card page's chest, 2 = charging. */
    public static void showVideoAd(Activity activity, int type, String joinCardId, int n) {
        play(activity, type, api().cardVideoReward("cardVideoReward", joinCardId, n), RxCodeConstants.CARD_COLLECT_MINE_GET_CARD, false);
    }

    public static void showVideoAdFromCard(Activity activity, int type) {
        // Listeners on this code get an empty string instead of the response, so they learn only
        // that the task finished.
        play(activity, type, api().cardVideoTask("cardVideoTask"), RxCodeConstants.CARD_COLLECT_MINE, false);
    }

    /** Data is posted on code (a card reward also on 7000201 if it has gold, then 7), then the user is
     *  reloaded (posting 5); a refusal is toasted (and posts null on code if postFail). */
    private static <T> void play(Activity activity, int type, Observable<BaseHttpBean<T>> request, int code, boolean postFail) {
        if (!(activity instanceof FragmentActivity)) return;
        TTVideoManager.INSTANCE.showVideoAd((FragmentActivity) activity, type, (VideoCallBack) (isSuccess, t) -> {
            // A failed or skipped video sends no request and posts nothing.
            if (!isSuccess) return;
            HttpClient.request(request, data -> {
                // The card-collect code carries an empty string; every other code carries the
                // response.
                RxBus.getDefault().post(code, new RxBusBaseMessage(0, code == RxCodeConstants.CARD_COLLECT_MINE ? "" : data));
                if (code == RxCodeConstants.CARD_COLLECT_MINE_GET_CARD) {
                    // In this class this code is passed only by the card-reward overload, whose
                    // request yields CardCollectRewardBean, so the cast matches.
                    if (((CardCollectRewardBean) data).getAward_point() > 0) RxBus.getDefault().post(RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD, new RxBusBaseMessage(RxCodeConstants.CARD_COLLECT_MINE_GET_GOLD, data));
                    RxBus.getDefault().post(RxCodeConstants.CARD_COLLECT_MINE, new RxBusBaseMessage(0, ""));
                }
                // The user info reloads after each accepted reward.
                new MeModel().getUserInfo();
            }, msg -> {
                ToastUtil.showToast(msg);
                if (postFail) RxBus.getDefault().post(code, new RxBusBaseMessage(0, null));
            }, HttpClient.NET_ERROR);
        });
    }
}
