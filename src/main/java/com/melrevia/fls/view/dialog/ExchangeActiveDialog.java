/*
 * Popup that lets the user trade their activity score for gold. onCreate reads the current score
 * from the cached user info and compares it with the limit passed in, which picks both the message
 * and the button label. The confirm button sends the exchange request through MeModel only when
 * the score qualifies. A native feed ad is shown in express_container while the popup is open.
 * dismiss destroys that ad and ends the Umeng page span.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.view.ad.TTInformationAd;

public class ExchangeActiveDialog extends PositionPopupView {

    private String content = "";
    private TextView tvContent;
    private TextView tvBtnOk;

    private FrameLayout mExpressContainer;
    private int active = 0;
    /**
     * Threshold supplied by the caller; the Context-only constructor leaves it at 0.
     */
    private int active_exchange_limit;

    private Activity activity;


    public ExchangeActiveDialog(Activity activity, int active_exchange_limit) {
        super(activity);
        this.activity = activity;
        this.active_exchange_limit = active_exchange_limit;
    }

    public ExchangeActiveDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        tvContent = findViewById(R.id.tv_content);
        tvBtnOk = findViewById(R.id.btn_ok);
        mExpressContainer = findViewById(R.id.express_container);
        // The score is read once per creation, so the text and the click check both use the value
        // from when the dialog opened. For example, with a limit of 50, a score of 30 shows the
        // limit message and 知道了, while 60 shows the score and 兑换.
        active = UserUtil.getUserInfo().getActive();
        if (active < active_exchange_limit) {
            content = "活跃度达" + active_exchange_limit + "后才可兑换成金币";
            tvBtnOk.setText("知道了");
        } else if (active >= active_exchange_limit) {
            content = "活跃度" + active + "可兑换成金币";
            tvBtnOk.setText("兑换");
        }
        tvContent.setText(Html.fromHtml(content));
        findViewById(R.id.ll_ok).setOnClickListener(v -> {
            // The exchange request is sent only when active reaches the limit and at least 10.
            // The dialog closes either way.
            if (active >= active_exchange_limit && active >= 10) {
                new MeModel().ExchangeActive();
            }
            dismiss();
        });

        TTInformationAd.showAd(mExpressContainer, activity);

        MobclickAgent.onPageStart("ExchangeActiveDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        TTInformationAd.destroyAd();
        MobclickAgent.onPageEnd("ExchangeActiveDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exchange_active;
    }
}
