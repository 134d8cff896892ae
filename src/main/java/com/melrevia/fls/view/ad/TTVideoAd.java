package com.melrevia.fls.view.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.melrevia.fls.bean.base.BaseHttpBean;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.utils.ToastUtil;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jingbin.bymvvm.rxbus.RxBus;
import me.jingbin.bymvvm.rxbus.RxBusBaseMessage;

/**
 * Rewarded videos that pay through the server. A video plays through the activity's
 * TTVideoManager player (loadVideoAd first); when it closes verified, the reward of its type is
 * asked for and the result is posted on the RxBus:
 * 2 / 11 → "rewardGold" → 6 (doubling dialog); -1 with pl_id → "doubledReward" → 6001;
 * 12 → "chestOpen" → 50002; 13 → "cardVideoReward" → 70001 and 7; card video task → 7.
 * Gold results are followed by 5 (pages show the new coins).
 */
public class TTVideoAd {

    public static void loadVideoAd(Activity activity) {
        if (activity instanceof FragmentActivity) {
            TTVideoManager.INSTANCE.loadVideo((FragmentActivity) activity);
        }
    }

    public static void showVideoAd(Activity activity, int type) {
        play(activity, type, () -> {
            switch (type) {
                case 12:
                    request(HttpClient.Builder.getService().chestOpen("chestOpen"),
                            data -> {
                                RxBus.getDefault().post(50002, new RxBusBaseMessage(0, data));
                                RxBus.getDefault().post(5, new RxBusBaseMessage(0, ""));
                            },
                            () -> RxBus.getDefault().post(50002, new RxBusBaseMessage(0, null)));
                    break;
                default:
                    // 2 (gold video), 11 (fun video)
                    rewardGold(String.valueOf(type));
                    break;
            }
        });
    }

    /**
     * The gold video offered when gold is short (the boolean is true there); pays like type 2.
     */
    public static void showVideoAd(Activity activity, int type, boolean isGoldShort) {
        play(activity, type, () -> rewardGold(String.valueOf(type)));
    }

    /**
     * Doubles the reward pl_id (type -1).
     */
    public static void showVideoAd(Activity activity, int type, String plId) {
        play(activity, type, () -> request(HttpClient.Builder.getService().doubledReward("doubledReward", plId),
                data -> {
                    RxBus.getDefault().post(6001, new RxBusBaseMessage(0, data));
                    RxBus.getDefault().post(5, new RxBusBaseMessage(0, ""));
                }, null));
    }

    /**
     * A card video (type 13): n 1 = the chest of the card page, 2 = charging.
     */
    public static void showVideoAd(Activity activity, int type, String joinCardId, int n) {
        play(activity, type, () -> request(HttpClient.Builder.getService().cardVideoReward("cardVideoReward", joinCardId, n),
                data -> {
                    RxBus.getDefault().post(70001, new RxBusBaseMessage(0, data));
                    RxBus.getDefault().post(7, new RxBusBaseMessage(0, ""));
                }, null));
    }

    /**
     * The video task of the card page.
     */
    public static void showVideoAdFromCard(Activity activity, int type) {
        play(activity, type, () -> request(HttpClient.Builder.getService().cardVideoTask("cardVideoTask"),
                data -> RxBus.getDefault().post(7, new RxBusBaseMessage(0, "")), null));
    }

    private static void rewardGold(String type) {
        request(HttpClient.Builder.getService().rewardGold("rewardGold", type, 0, 0),
                data -> {
                    RxBus.getDefault().post(6, new RxBusBaseMessage(0, data));
                    RxBus.getDefault().post(5, new RxBusBaseMessage(0, ""));
                }, null);
    }

    /**
     * Shows the loaded video; onVerified runs only when it closes with a verified reward.
     */
    private static void play(Activity activity, int type, Runnable onVerified) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        TTVideoManager.INSTANCE.showVideoAd((FragmentActivity) activity, type, (VideoCallBack) (isSuccess, t) -> {
            if (isSuccess) {
                onVerified.run();
            }
        });
    }

    /**
     * Runs the request; a refusal shows the server's message.
     */
    private static <T> void request(Observable<BaseHttpBean<T>> call, Consumer<T> onData, Runnable onFail) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        onData.accept(bean.getData());
                    } else {
                        ToastUtil.showToast(bean.getMsg());
                        if (onFail != null) onFail.run();
                    }
                }, throwable -> {
                    ToastUtil.showToast("网络异常，请稍后再试");
                    if (onFail != null) onFail.run();
                });
    }
}
