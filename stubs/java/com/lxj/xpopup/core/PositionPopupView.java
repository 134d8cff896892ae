// Stand-in for the XPopup positioned popup: offsetY px below the top.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentLayoutParams() {
        LayoutParams params = new LayoutParams(-2, -2, Gravity.TOP | (isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START));
        params.topMargin = offsetY;
        return params;
    }
}
