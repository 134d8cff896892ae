// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (the XPopup library is not served).
// Only the value the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
