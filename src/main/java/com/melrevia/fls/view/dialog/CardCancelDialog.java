package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.utils.GlideUtil;

/**
 * Asks to confirm giving up card collecting, showing the prize's image. Confirm calls the
 * listener and closes; cancel only closes.
 */
public class CardCancelDialog extends CenterPopupView {
    private String goodImage = "";
    private Activity activity;
    private onFinishListen listen;

    public CardCancelDialog(Activity activity, String goodImage, onFinishListen listen) {
        super(activity);
        this.activity = activity;
        this.goodImage = goodImage;
        this.listen = listen;
    }

    public CardCancelDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivGood = findViewById(R.id.iv_good);
        if (goodImage != null && !goodImage.isEmpty()) {
            GlideUtil.displayEspImage(goodImage, ivGood, 2);
        }
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dismiss();
            if (listen != null) {
                listen.onFinish();
            }
        });
        MobclickAgent.onPageStart("CardCancelDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("CardCancelDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_card_cancel;
    }

    public interface onFinishListen {
        void onFinish();
    }
}
