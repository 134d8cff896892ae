/*
 * Reward popup announcing gold just earned and offering to double it by watching a video. onCreate
 * sets fixed title and button texts and renders the amount from the RewardGoldBean through
 * Html.fromHtml. It then plays the gold sound, shows a native feed ad and preloads the video ad.
 * tv_cancel and iv_close only dismiss. dismiss destroys the feed ad and ends the Umeng page span.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.utils.SoundPoolUtils;
import com.melrevia.fls.view.ad.TTInformationAd;
import com.melrevia.fls.view.ad.TTVideoAd;

public class GoldDoubleDialog extends PositionPopupView {
    private String title = "", content = "", btnOk = "";
    private String gold = "";
    private String text = "";
    private TextView tvTitle, tvContent, tvBtnOk;
    private ImageView iv_close;
    private int type = -1;
    private Activity activity;
    private TextView tv_cancel;
    private FrameLayout mExpressContainer;
    private RewardGoldBean mBean;

    public GoldDoubleDialog(Activity activity, RewardGoldBean bean) {
        super(activity);
        this.activity = activity;
        this.mBean = bean;
    }

    public GoldDoubleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> dismiss());
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvBtnOk = findViewById(R.id.btn_ok);
        mExpressContainer = findViewById(R.id.express_container);
        tvTitle.setText("金币奖励");
        tvBtnOk.setText("翻倍奖励");
        // The amount sits inside a font tag, so Html.fromHtml colors it. For example, an award of
        // 20 renders as 恭喜获得20金币 with 20 in red. mBean must be set, and the Context-only
        // constructor leaves it null.
        content = "恭喜获得<font color='#CA0010'>" + mBean.getAward_point() + "</font>金币";
        tvContent.setText(Html.fromHtml(content));
        // The dialog closes right after the show call.
        tvBtnOk.setOnClickListener(v -> {
            TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_DOUBLE, mBean.getPl_id());
            dismiss();
        });

        // The sound plays every time the popup is created, before the ads are requested.
        SoundPoolUtils.INSTANCE.playGoldMusic();

        TTInformationAd.showAd(mExpressContainer, activity);
        TTVideoAd.loadVideoAd(activity);

        MobclickAgent.onPageStart("GoldDoubleDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        TTInformationAd.destroyAd();
        MobclickAgent.onPageEnd("GoldDoubleDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_double_new;
    }
}
