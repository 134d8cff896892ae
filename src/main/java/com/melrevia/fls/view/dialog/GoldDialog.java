/*
 * Popup for spending gold on a welfare article or, when gold runs short, earning more by video.
 * The type given at construction drives both the texts set in onCreate and what the confirm button
 * does. Type 0 opens the article and sends the reward exchange; any other type shows a rewarded
 * video. A native feed ad fills express_container and a video ad is preloaded on creation. dismiss
 * destroys the feed ad and ends the Umeng page span.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.bean.welfare.ArticleBean;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.welfare.child.WelfareDetailsAct;
import com.melrevia.fls.view.ad.TTInformationAd;
import com.melrevia.fls.view.ad.TTVideoAd;

public class GoldDialog extends PositionPopupView {
    private String title = "", content = "", btnOk = "";
    private String gold = "";
    private String text = "";
    private TextView tvTitle, tvContent, tvBtnOk;
    /**
     * 0 means exchange confirmation and 1 means not enough gold. Any other value leaves the title,
     * content and button text blank.
     */
    private int type = 0;
    private Activity activity;

    private FrameLayout mExpressContainer;
    private ArticleBean.ArticleArrBean mBean;

    public GoldDialog(Activity activity, int type, ArticleBean.ArticleArrBean mBean) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.mBean = mBean;
        // Price and title are copied out of the bean here, so this constructor needs a non-null
        // bean. Both feed the confirmation text built in onCreate.
        this.gold = mBean.getPoint();
        this.text = mBean.getTitle();
    }

    public GoldDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvBtnOk = findViewById(R.id.btn_ok);
        mExpressContainer = findViewById(R.id.express_container);
        if (type == 0) {
            title = "温馨提醒";
            content = "是否使用" + gold + "金币兑换《" + text + "》";
            btnOk = "确认兑换";
            findViewById(R.id.iv_video).setVisibility(View.GONE);
        } else if (type == 1) {
            title = "有金币福利未领取";
            content = "您当前金币不足\n观看视频可以赚取金币";
            btnOk = "立即领取";
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtnOk.setText(btnOk);
        findViewById(R.id.ll_ok).setOnClickListener(v -> {

            // Articles with a URL open in the web view, others by id in the detail screen. The
            // exchange request is sent in both cases, right after the screen is started.
            if (this.type == 0) {
                if (!TextUtils.isEmpty(mBean.getUrl())) {
                    WebViewActivity.loadUrl(activity, mBean.getUrl(), mBean.getTitle());
                } else {
                    WelfareDetailsAct.loadId(activity, mBean.getArticle_id(), mBean.getTitle(), true);
                }
                new MeModel().ExchangeReward(mBean.getArticle_id());
            } else {
                // Reached for type 1 and for any other non-zero type.
                TTVideoAd.showVideoAd(activity, Constants.GOLD_TYPE_VIDEO, true);
            }
            dismiss();
        });

        TTInformationAd.showAd(mExpressContainer, activity);
        TTVideoAd.loadVideoAd(activity);

        MobclickAgent.onPageStart("GoldDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        TTInformationAd.destroyAd();
        MobclickAgent.onPageEnd("GoldDialog");
    }

    private void exchangeReward() {}

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold;
    }
}
