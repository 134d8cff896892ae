/*
 * Daily sign-in popup whose single button reflects the sign state copied from App at construction.
 * Unsigned users get a sign-in video, and signed users with a pending double get a doubling video.
 * Signed users without one only close the dialog. The caller's VideoCallBack is handed to
 * TTVideoManager with each video request.
 */
package com.melrevia.fls.view.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.app.App;
import com.melrevia.fls.app.Constants;
import com.melrevia.fls.video.TTVideoManager;
import com.melrevia.fls.video.VideoCallBack;

public class SignDialog extends CenterPopupView {
    private TextView tv_ok;
    private FragmentActivity activity;
    private boolean isSigned = false;
    private boolean isDouble = false;
    private VideoCallBack videoCallBack;

    public SignDialog(FragmentActivity activity, VideoCallBack videoCallBack) {
        super(activity);
        // The flags are copied here, so changes to App.isSigned or App.isDouble after construction
        // do not update the label or the click action.
        this.isSigned = App.isSigned;
        this.isDouble = App.isDouble;
        this.activity = activity;
        this.videoCallBack = videoCallBack;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_ok = findViewById(R.id.btn_ok);
        // isDouble matters only once signed; an unsigned user always sees 签到领取 whatever isDouble
        // holds.
        if (isSigned) {
            if (isDouble) {
                tv_ok.setText("翻倍奖励");
            } else {
                tv_ok.setText("已签到");
            }
        } else {
            tv_ok.setText("签到领取");
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        tv_ok.setOnClickListener(v -> {
            if (!isSigned) {
                TTVideoManager.INSTANCE.showVideoAd(activity, Constants.GOLD_TYPE_SIGN, videoCallBack);
            } else if (isDouble) {
                TTVideoManager.INSTANCE.showVideoAd(activity, Constants.GOLD_TYPE_SIGN_1, videoCallBack);
            }
            dismiss();
        });

        MobclickAgent.onPageStart("SignDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("SignDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_new;
    }
}
