/*
 * Click handler that closes its dialog layer and ignores the clicked view.
 */
package com.velvelor.playcar.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

class ConfirmDialogDismissClick(private val dialogLayer: DialogLayer) : (View) -> Unit {
    override fun invoke(view: View) {
        dialogLayer.dismiss()
    }
}
