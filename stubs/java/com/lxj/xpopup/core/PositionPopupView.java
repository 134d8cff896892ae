// Stand-in for XPopup's com.lxj.xpopup.core.PositionPopupView (the XPopup library is not served):
// a popup whose content sits offsetY px below the top of the window, centred horizontally when
// isCenterHorizontal is set, else at the left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentLayoutParams() {
        int horizontal = popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | horizontal);
        params.topMargin = popupInfo.offsetY;
        return params;
    }
}
