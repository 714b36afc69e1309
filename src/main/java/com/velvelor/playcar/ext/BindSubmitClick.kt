/*
 * Checks the newly entered phone number or email, then requests a verification code for it. On
 * invalid input it shows a toast and returns early, so no request is sent. On valid input it shows
 * the bubble dialog, calls sendCode in a fragment-scoped network job, and hides the dialog through
 * BindFinallyHide.
 */
package com.velvelor.playcar.ext

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velvelor.playcar.api.sendCode
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.text

class BindSubmitClick(
    private val type: String,
    private val etInput1: AppCompatEditText,
    private val content: String,
    private val text: String,
    private val bubbleDialog: BubbleDialog,
    private val fragment: Fragment,
    private val bindType: String,
    private val tvSendCode1: AppCompatTextView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any type other than "mobile" or "email" skips all checks and goes straight to sending.
        when (type) {
            "mobile" -> {
                if (etInput1.text().isEmpty()) {
                    "请输入新手机号".toast()
                    return
                }
                // Prevents rebinding to the same number, since content holds the current value.
                if (etInput1.text() == content) {
                    "新${text}不能与旧${text}相同".toast()
                    return
                }
                // The number must be exactly 11 digits, starting with 1 and then a digit from 3 to
                // 9. For example, "13812345678" passes and "12812345678" fails.
                if (!"^1[3-9]\\d{9}$".toRegex().matches(etInput1.text())) {
                    "请输入正确的手机号".toast()
                    return
                }
            }

            "email" -> {
                if (etInput1.text().isEmpty()) {
                    "请输入新邮箱".toast()
                    return
                }
                if (!"^(www\\.)?\\w+@\\w+(\\.\\w+)+$".toRegex().matches(etInput1.text())) {
                    "请输入正确的邮箱".toast()
                    return
                }
            }
        }
        bubbleDialog.updateTitle("发送中...")
        bubbleDialog.show()
        fragment.scopeNetLife {
            // The code goes to the new input, in "bind" mode when bindType is "new" and "rebind"
            // mode otherwise.
            sendCode(
                etInput1.text(),
                if (bindType == "new") "bind" else "rebind",
                tvSendCode1,
                type
            )
        }.finally(BindFinallyHide(bubbleDialog))
    }
}
