/*
 * Confirm-button click handler: runs the supplied callback first, then dismisses its dialog layer.
 */
package com.velvelor.playcar.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

class ConfirmDialogConfirmClick(private val callback: () -> Unit, private val dialogLayer: DialogLayer) : (View) -> Unit {
    override fun invoke(view: View) {
        callback()
        dialogLayer.dismiss()
    }
}
