/*
 * Centered popup offering to bind a phone number. Cancel only dismisses, while confirm opens
 * BindPhoneCodeAct from the stored activity and then dismisses.
 */
package com.melrevia.fls.view.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.melrevia.fls.R;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;

public class BandPhoneDialog extends CenterPopupView {

    /**
     * Set once in the constructor and used only to launch the binding screen.
     */
    private FragmentActivity activity;

    public BandPhoneDialog(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_band_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_band_ok).setOnClickListener(v -> {
            // The screen is started before dismiss, while the popup is still attached.
            BindPhoneCodeAct.start(activity);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_band_phone;
    }
}
