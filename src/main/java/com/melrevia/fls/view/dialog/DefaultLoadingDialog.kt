/*
 * Fixed-size loading dialog. Its constructor inflates the loading layout and sets it as content
 * sized 80f.idp() in each direction, using BaseDialogStyle unless another theme is given.
 */
package com.melrevia.fls.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrevia.fls.R
import com.melrevia.fls.utils.idp

class DefaultLoadingDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.BaseDialogStyle) :
  Dialog(context, themeResId) {

  init {
    createDialog()
  }

  private fun createDialog() {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null)
    val width = 80f.idp()
    val height = 80f.idp()
    setContentView(view, ViewGroup.LayoutParams(width, height))
  }

}
