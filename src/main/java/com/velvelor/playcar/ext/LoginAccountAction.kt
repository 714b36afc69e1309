/*
 * Logs in with account and pwd on the caller's coroutine scope, stores the returned token in
 * BoxObj, fetches user info, and then closes the dialog, sends the "login" tag and saves
 * commonStatus with isLogin set to true.
 */
package com.velvelor.playcar.ext

import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.login
import com.velvelor.playcar.util.BoxObj
import com.drake.channel.sendTag
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import per.goweii.layer.dialog.DialogLayer

internal class LoginAccountAction(
    private val account: String,
    private val pwd: String,
    private val dialog: DialogLayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first argument is true here and false in LoginPhoneAction; if login throws, none of
        // the later steps run.
        val loginBean = scope.login(true, account, pwd)
        BoxObj.token = loginBean.token
        toast("登录成功")
        scope.getUserInfo(true)
        dialog.dismiss()
        sendTag("login")
        val commonStatus = BoxObj.commonStatus
        commonStatus.isLogin = true
        BoxObj.updateCustomBean(commonStatus)
    }
}
