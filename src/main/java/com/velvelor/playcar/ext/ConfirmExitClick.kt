/*
 * Click handler that runs the caller's callback first and then dismisses the dialog layer.
 */
package com.velvelor.playcar.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

class ConfirmExitClick(private val callback:()->Unit,private val layer:DialogLayer): (View) -> Unit {
    override fun invoke(it: View) {
        callback()
        layer.dismiss()
    }

}
