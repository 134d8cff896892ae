/*
 * Confirm-button callback that receives the popup it came from.
 */
package com.melrevia.fls.view.dialog

import com.lxj.xpopup.core.BasePopupView

interface OnDialogClick {
  fun onClick(dialog: BasePopupView)
}
