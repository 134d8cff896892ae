/*
 * Popup showing a support QQ contact that, on confirm, copies it and opens QQ. The bean's status
 * selects the mode for both the label and the action. Status 0 labels it as a personal QQ and
 * opens a chat with that number. Status 1 labels it as a group and joins using the bean's key. A
 * native feed ad is shown while the popup is open and destroyed in dismiss.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.PositionPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.bean.me.QQGroupBean;
import com.melrevia.fls.utils.BaseTools;
import com.melrevia.fls.utils.ToastUtil;
import com.melrevia.fls.view.ad.TTInformationAd;

public class QQTipDialog extends PositionPopupView {
    private TextView tvContent;
    private Activity activity;

    private FrameLayout mExpressContainer;
    private QQGroupBean mBean;


    public QQTipDialog(Context context) {
        super(context);
    }

    public QQTipDialog(Activity activity, QQGroupBean bean) {
        super(activity);
        this.activity = activity;
        this.mBean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        tvContent = findViewById(R.id.tv_content);
        mExpressContainer = findViewById(R.id.express_container);
        // Any status other than 0 or 1 leaves tv_content unchanged.
        if (mBean.getStatus() == 0) {
            tvContent.setText("客户QQ：" + mBean.getQq_group());
        } else if (mBean.getStatus() == 1) {
            tvContent.setText("客户QQ群：" + mBean.getQq_group());
        }
        findViewById(R.id.ll_ok).setOnClickListener(v -> {
            // Copying and the toast happen for every status, and only the follow-up action depends
            // on it. Status values other than 0 or 1 just copy, toast and close.
            BaseTools.copy(mBean.getQq_group());
            ToastUtil.showToast("已复制到剪贴板");
            if (mBean.getStatus() == 0) {
                BaseTools.joinQQChat(activity, mBean.getQq_group());
            } else if (mBean.getStatus() == 1) {
                BaseTools.joinQQGroup(activity, mBean.getKey());
            }
            dismiss();
        });

        TTInformationAd.showAd(mExpressContainer, activity);

        MobclickAgent.onPageStart("GoldDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        TTInformationAd.destroyAd();
        MobclickAgent.onPageEnd("GoldDialog");
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qq_tip;
    }
}
