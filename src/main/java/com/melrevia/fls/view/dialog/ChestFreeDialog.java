package com.melrevia.fls.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.view.ad.TTVideoAd;

/**
 * Centered popup of the Free page's chest: its button plays the chest video (type 12), whose reward
 * arrives on RxBus 50002. The dialog closes right after the show call.
 */
public class ChestFreeDialog extends CenterPopupView {
    private FragmentActivity activity;

    public ChestFreeDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_ok).setOnClickListener(v -> {
            TTVideoAd.showVideoAd(activity, 12);
            dismiss();
        });

        // Preloads the video so the button has one to show.
        TTVideoAd.loadVideoAd(activity);

        MobclickAgent.onPageStart("ChestFreeDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("ChestFreeDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chest;
    }
}
