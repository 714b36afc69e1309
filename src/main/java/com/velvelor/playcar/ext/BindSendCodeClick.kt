/*
 * Handles the send-code button on the binding screen. It shows the bubble dialog as a sending
 * indicator and runs sendCode in a network scope tied to the fragment's lifecycle. BindFinallyHide
 * hides the dialog afterwards.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velvelor.playcar.api.sendCode
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog

class BindSendCodeClick(
    private val bubbleDialog: BubbleDialog,
    private val fragment: Fragment,
    private val content: String,
    private val tvSendCode: AppCompatTextView,
    private val type: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        bubbleDialog.updateTitle("发送中...")
        bubbleDialog.show()
        fragment.scopeNetLife {
            // The mode is always "rebind" here. content is the current account, which
            // BindSubmitClick treats as the old value.
            sendCode(content, "rebind", tvSendCode, type)
        }.finally(BindFinallyHide(bubbleDialog))
    }
}
