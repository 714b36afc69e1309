package com.velvelor.playcar.api

import android.widget.TextView
import com.velvelor.playcar.entity.BaseBean
import com.drake.net.Post
import com.drake.tooltip.toast
import com.callenia.baselibrary.extension.countdown
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.findPassword( mobile: String, password: String, confirmPassword: String, smscode:String ) = Post<BaseBean<Any>>("/auth/resetPassword") {
    param("mobile", mobile)
    param("password", password)
    param("confirmPassword", confirmPassword)
    param("code", smscode)
}.await()

// Sends a verification code by SMS or e-mail, then starts the resend countdown on [send].
suspend fun CoroutineScope.sendCode(account: String, scene: String, send: TextView, type: String = "mobile"){
    // Any type other than "mobile" posts to "/sendEms"; type also becomes the parameter name that
    // carries the account.
    val result = Post<BaseBean<Any>>(if (type == "mobile") "/sendSms" else "/sendEms") {
        param(type, account)
        param("event", scene)
    }.await()
    toast(result.msg)
    // The countdown starts whatever message the server returned.
    send.countdown()
}
