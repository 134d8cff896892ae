/*
 * Popup for the free chest. On creation it starts loading a rewarded video, and tapping the OK
 * area plays it with the chest type, so a finished video opens the chest through TTVideoAd.
 */
package com.melrevia.fls.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.melrevia.fls.R;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.view.ad.TTVideoAd;

public class ChestFreeDialog extends CenterPopupView {
    private final FragmentActivity activity;

    public ChestFreeDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_ok).setOnClickListener(v -> {
            // The chest type sends TTVideoAd down its chestOpen branch, and the play is started
            // before the popup closes.
            TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO_CHEST);
            dismiss();
        });
        // The load starts as soon as the popup is created, ahead of any tap.
        TTVideoAd.loadVideoAd(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chest;
    }
}
