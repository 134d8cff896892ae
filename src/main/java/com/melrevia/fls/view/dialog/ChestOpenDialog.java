/*
 * Centered popup offering to open a chest by watching a rewarded video. onCreate preloads the
 * video ad and wires ll_ok to show it with the chest's join card id. dismiss ends the Umeng page
 * span that onCreate started.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.view.ad.TTVideoAd;

public class ChestOpenDialog extends CenterPopupView {
    /**
     * Starts as an empty string, so the Context-only constructor still passes a non-null id.
     */
    private String join_card_id = "";
    private Activity activity;


    public ChestOpenDialog(Activity activity, String join_card_id) {
        super(activity);
        this.activity = activity;
        this.join_card_id = join_card_id;
    }

    public ChestOpenDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_ok).setOnClickListener(v -> {
            TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO_CHEST_COLLECT, join_card_id, 1);
            dismiss();
        });

        // Loading starts as soon as the popup is built, before any tap on ll_ok, so the show call
        // in the listener comes after it.
        TTVideoAd.loadVideoAd(activity);

        MobclickAgent.onPageStart("ChestOpenDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("ChestOpenDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chest_open;
    }
}
