// Stand-in for the XPopup library's builder.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        private boolean isCenterHorizontal;
        private int offsetY;

        public Builder(Context context) {
        }

        /**
         * The animation is ignored here, while XPopup plays it when the popup shows.
         */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            this.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.isCenterHorizontal = isCenterHorizontal;
            popupView.offsetY = offsetY;
            return popupView;
        }
    }
}
