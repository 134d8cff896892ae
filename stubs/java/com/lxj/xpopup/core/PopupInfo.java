// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal;
    public int offsetY;
}
