/*
 * Centered popup that asks for agreement before the app goes on. Agreeing dismisses it and calls
 * the listener. Disagreeing dismisses it and finishes the hosting activity, so the host either
 * continues or closes.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.melrevia.fls.R;

public class AgreementDialog extends CenterPopupView {

    private final Activity activity;
    private final onFinishListen listener;

    public interface onFinishListen {
        void onFinish();
    }

    public AgreementDialog(Activity activity, onFinishListen listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // The popup is dismissed first, then the listener runs.
            dismiss();
            listener.onFinish();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            // Finishing the stored activity, not just the popup, is what ends the flow on refusal.
            activity.finish();
        });
    }
}
