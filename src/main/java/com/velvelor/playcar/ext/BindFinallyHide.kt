/*
 * Hides the bubble dialog when a network scope finishes, whether it succeeded or threw an error.
 */
package com.velvelor.playcar.ext

import com.drake.net.scope.AndroidScope
import com.drake.tooltip.dialog.BubbleDialog

class BindFinallyHide(private val bubbleDialog: BubbleDialog) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        bubbleDialog.hide()
    }
}
