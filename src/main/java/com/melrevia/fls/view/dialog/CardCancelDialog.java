/*
 * Confirmation popup for leaving a card collection. It shows the goods image and calls the
 * listener only on confirm, while cancel just dismisses.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.melrevia.fls.R;
import com.melrevia.fls.utils.GlideUtil;

public class CardCancelDialog extends CenterPopupView {
    private final String goodImage;
    /**
     * Invoked only from the confirm button, after the popup is dismissed.
     */
    private final onFinishListen listen;

    public CardCancelDialog(Activity activity, String goodImage, onFinishListen listen) {
        super(activity);
        this.goodImage = goodImage;
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The image is bound in onCreate because the popup's views exist only once its layout is
        // inflated.
        GlideUtil.displayEspImage(goodImage, findViewById(R.id.iv_good), 2);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dismiss();
            // The popup is dismissed before the listener runs, as in the other confirm popups
            // here.
            listen.onFinish();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_card_cancel;
    }

    public interface onFinishListen {
        void onFinish();
    }
}
