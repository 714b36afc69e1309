/*
 * Holds the password-reset form values. perform sends them through findPassword in the given
 * scope, shows the returned msg as a toast, then dismisses the dialog.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.api.findPassword
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import per.goweii.layer.dialog.DialogLayer

class LoginFindPasswordAction(
    private val phone: String,
    private val newPwd: String,
    private val pwdAgain: String,
    private val code: String,
    private val dialog: DialogLayer,
) {
    suspend fun perform(scope: CoroutineScope) {
        val commonBean = scope.findPassword(phone, newPwd, pwdAgain, code)
        toast(commonBean.msg)
        dialog.dismiss()
    }
}
