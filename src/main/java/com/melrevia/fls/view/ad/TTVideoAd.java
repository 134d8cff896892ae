package com.melrevia.fls.view.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.http.ApiService;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;

import io.reactivex.Observable;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * Rewarded videos that pay through the server: when the activity's video (loadVideoAd first) closes
 * verified, the reward is asked for and its result posted on the RxBus (then 5 or 7 to refresh).
 */
public class TTVideoAd {

    public static void loadVideoAd(Activity activity) {
        if (activity instanceof FragmentActivity) {
            TTVideoManager.INSTANCE.loadVideo((FragmentActivity) activity);
        }
    }

    private static ApiService api() {
        return HttpClient.Builder.getService();
    }

    /** 12: the chest ("chestOpen", 50002, null when refused); others (2, 11): "rewardGold" of the type, 6. */
    public static void showVideoAd(Activity activity, int type) {
        if (type == 12) {
            play(activity, type, api().chestOpen("chestOpen"), 50002, 5, true);
        } else {
            showVideoAd(activity, type, true);
        }
    }

    /** The gold video offered when gold is short; pays like type 2. */
    public static void showVideoAd(Activity activity, int type, boolean isGoldShort) {
        play(activity, type, api().rewardGold("rewardGold", String.valueOf(type), 0, 0), 6, 5, false);
    }

    /** Doubles the reward pl_id (6001). */
    public static void showVideoAd(Activity activity, int type, String plId) {
        play(activity, type, api().doubledReward("doubledReward", plId), 6001, 5, false);
    }

    /** A card video (13): n 1 = the card page's chest, 2 = charging (70001). */
    public static void showVideoAd(Activity activity, int type, String joinCardId, int n) {
        play(activity, type, api().cardVideoReward("cardVideoReward", joinCardId, n), 70001, 7, false);
    }

    /** The video task of the card page. */
    public static void showVideoAdFromCard(Activity activity, int type) {
        play(activity, type, api().cardVideoTask("cardVideoTask"), 7, 7, false);
    }

    /**
     * Shows the loaded video; the request runs only when it closes verified. Its data is posted on
     * code, then refresh; a refusal shows the server's message (and posts null on code if postFail).
     */
    private static <T> void play(Activity activity, int type, Observable<BaseHttpBean<T>> request, int code, int refresh, boolean postFail) {
        if (!(activity instanceof FragmentActivity)) return;
        TTVideoManager.INSTANCE.showVideoAd((FragmentActivity) activity, type, (VideoCallBack) (isSuccess, t) -> {
            if (!isSuccess) return;
            HttpClient.request(request, data -> {
                RxBus.getDefault().post(code, new RxBusBaseMessage(0, code == 7 ? "" : data));
                if (code != refresh) RxBus.getDefault().post(refresh, new RxBusBaseMessage(0, ""));
            }, msg -> {
                ToastUtil.showToast(msg);
                if (postFail) RxBus.getDefault().post(code, new RxBusBaseMessage(0, null));
            }, HttpClient.NET_ERROR);
        });
    }
}
