// Stand-in for XPopup's com.lxj.xpopup.XPopup (the XPopup library is not served): the builder chain
// the app calls, new XPopup.Builder(ctx).popupAnimation(..).isCenterHorizontal(..).offsetY(..)
// .asCustom(popup).show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            // The popup shows in the window of its own (activity) context, so the builder keeps none.
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        /** Centres a position popup horizontally. */
        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            popupInfo.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        /** Distance in px of a position popup from the top of the window. */
        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        /** Hands the options to the popup and returns it; the caller then calls show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
