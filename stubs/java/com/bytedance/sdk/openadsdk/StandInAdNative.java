// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, "Pangle"): written from the app's calls; no network, no real ads.
// The loader behind TTAdNative: every request "loads" at once (answers posted on the main looper);
// a rewarded video "plays" when shown and reports a verified reward when it closes; splash and feed
// ads are a plain view saying "广告".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Collections;

class StandInAdNative implements TTAdNative {

    /** How long the stand-in splash ad stays before it reports its time is over. */
    static final long SPLASH_SHOW_MS = 1500;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        RewardVideo ad = new RewardVideo(adSlot);
        MAIN.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        Splash ad = new Splash(plainAdView(context, 48));
        MAIN.post(() -> listener.onSplashAdLoad(ad));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        Express ad = new Express(plainAdView(context, 16));
        MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    private static View plainAdView(Context context, int textSizeSp) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextSize(textSizeSp);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (80 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    /** A rewarded video: shown once it "plays" in full and is verified. */
    static class RewardVideo implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        RewardVideo(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Plays on the main looper. Like the SDK's full-screen player, the video covers the host
         * activity: the host's lifecycle goes down to CREATED while it plays and back when it
         * closes (observers see ON_PAUSE/ON_STOP and ON_START/ON_RESUME).
         */
        @Override
        public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
            MAIN.post(() -> {
                LifecycleRegistry host = null;
                if (activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle() instanceof LifecycleRegistry) {
                    host = (LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle();
                }
                Lifecycle.State before = host == null ? null : host.getCurrentState();
                boolean cover = before != null && before.isAtLeast(Lifecycle.State.STARTED);
                if (cover) host.setCurrentState(Lifecycle.State.CREATED);
                RewardAdInteractionListener l = listener;
                if (l != null) {
                    l.onAdShow();
                    l.onVideoComplete();
                    l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName());
                }
                if (cover && !activity.isFinishing()) host.setCurrentState(before);
                if (l != null) l.onAdClose();
            });
        }
    }

    /** A splash ad: a plain view that reports its time over after SPLASH_SHOW_MS. */
    static class Splash implements TTSplashAd {
        private final View view;

        Splash(View view) {
            this.view = view;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            MAIN.post(() -> listener.onAdShow(view, 1));
            MAIN.postDelayed(listener::onAdTimeOver, SPLASH_SHOW_MS);
        }
    }

    /** A feed ad: a plain view, rendered on the main looper. */
    static class Express implements TTNativeExpressAd {
        private final View view;
        private ExpressAdInteractionListener listener;
        private boolean destroyed;

        Express(View view) {
            this.view = view;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (!destroyed && listener != null) {
                    listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
                    listener.onAdShow(view, 1);
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void destroy() {
            destroyed = true;
            listener = null;
        }
    }
}
