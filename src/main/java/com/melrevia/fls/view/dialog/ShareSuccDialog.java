/*
 * Centered popup with no controls wired in code that dismisses itself 4000 ms after onCreate. It
 * tracks its visible span in Umeng analytics through the onPageStart and onPageEnd pair.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;

public class ShareSuccDialog extends CenterPopupView {
    private TextView tvTitle;
    private Activity activity;

    public ShareSuccDialog(Context context) {
        super(context);
    }

    public ShareSuccDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        // Posted through tv_title, so dismiss runs on the UI thread once the delay passes, unless
        // the user closed the dialog first.
        tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The attachment check skips a second dismiss, and so a second onPageEnd, when the
                // popup has already left the window.
                if (tvTitle.isAttachedToWindow()) dismiss();
            }
        }, 4000);
        MobclickAgent.onPageStart("ShareSuccDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("ShareSuccDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_success;
    }
}
