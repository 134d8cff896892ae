// Stand-in for the XPopup library's animation names (com.lxj.xpopup.enums.PopupAnimation); only the one the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
