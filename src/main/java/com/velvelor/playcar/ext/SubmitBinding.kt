/*
 * Submits a bind or rebind request with the entered values. It then shows the server's message and
 * closes the dialog. It must run inside a coroutine, since userSecurity suspends.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatEditText
import com.velvelor.playcar.api.userSecurity
import com.velvelor.playcar.entity.BaseBean
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.text
import kotlinx.coroutines.CoroutineScope
import per.goweii.layer.dialog.DialogLayer

suspend fun CoroutineScope.submitBinding(
    bindType: String,
    type: String,
    etInput2: AppCompatEditText,
    etInput1: AppCompatEditText,
    etInput: AppCompatEditText,
    dialog: DialogLayer
) {
    // etInput1 holds the account to bind: the phone number or the email address.
    val bean: BaseBean<Any> = userSecurity(
        if (bindType == "new") "bind" else "rebind",
        type,
        etInput2.text(),
        etInput1.text(),
        etInput.text()
    )
    // These lines run only after userSecurity returns. If it throws, no toast is shown and the
    // dialog stays open.
    bean.msg.toast()
    dialog.dismiss()
}
