/*
 * Logs in with phone and code on the caller's coroutine scope and follows the same steps as
 * LoginAccountAction, except that user info is fetched before the success toast.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.login
import com.velvelor.playcar.util.BoxObj
import com.drake.channel.sendTag
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import per.goweii.layer.dialog.DialogLayer

internal class LoginPhoneAction(
    private val phone: String,
    private val code: String,
    private val dialog: DialogLayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // false selects this form; if login throws, no token is stored and the dialog stays open.
        val login = scope.login(false, phone, code)
        BoxObj.token = login.token
        scope.getUserInfo(true)
        toast("登录成功")
        dialog.dismiss()
        sendTag("login")
        val commonStatus = BoxObj.commonStatus
        commonStatus.isLogin = true
        BoxObj.updateCustomBean(commonStatus)
    }
}
