// Stand-in for the ad SDK's loader: ads load at once; a rewarded video reports its reward on close,
// unless the user skips it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.*;

import java.util.Collections;

public class StandInAdNative implements TTAdNative {

    /** The user skips the next rewarded video: it closes without its reward. */
    public static boolean userSkipsNext;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        // Nothing is fetched and onError is never called here, while the SDK loads over the
        // network and can report a failure through onError; the load and cache callbacks arrive
        // back to back in one main-thread message.
        MAIN.post(() -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd() {
                private RewardAdInteractionListener l;

                public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
                    this.l = l;
                }

                // Like a full-screen player it covers the host: its lifecycle goes to CREATED and back.
                public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
                    MAIN.post(() -> {
                        if (l == null) return;
                        LifecycleRegistry host = (LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle();
                        Lifecycle.State before = host.getCurrentState();
                        boolean cover = before.isAtLeast(Lifecycle.State.STARTED);
                        if (cover) host.setCurrentState(Lifecycle.State.CREATED);
                        boolean skip = userSkipsNext;
                        userSkipsNext = false;
                        l.onAdShow();
                        if (skip) {
                            l.onSkippedVideo();
                        } else {
                            l.onVideoComplete();
                            l.onRewardVerify(true, 0, "");
                        }
                        if (cover && !activity.isFinishing()) host.setCurrentState(before);
                        l.onAdClose();
                    });
                }
            });
            listener.onRewardVideoCached();
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        // The timeout argument is ignored here; the splash ends by itself with onAdTimeOver 1.5
        // seconds after its listener is set.
        View view = plainAdView();
        MAIN.post(() -> listener.onSplashAdLoad(new TTSplashAd() {
            public View getSplashView() {
                return view;
            }

            public void setSplashInteractionListener(AdInteractionListener l) {
                MAIN.postDelayed(l::onAdTimeOver, 1500);
            }
        }));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        View view = plainAdView();
        MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd() {
            private ExpressAdInteractionListener l;

            public void setExpressInteractionListener(ExpressAdInteractionListener l) {
                this.l = l;
            }

            public void render() {
                MAIN.post(() -> {
                    if (l != null) l.onRenderSuccess(view, view.getWidth(), view.getHeight());
                });
            }

            public void destroy() {
                l = null;
            }
        })));
    }

    private View plainAdView() {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setBackgroundColor(Color.GRAY);
        view.setMinHeight(200);
        return view;
    }
}
