/*
 * Runs inside a coroutine scope that the caller supplies and submits the bind request. When a
 * token comes back, it marks the shared BoxObj status as logged in, stores the token, refreshes
 * user info and sends the "login" tag before calling the callback. The layer is dismissed whether
 * or not a token came back.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatEditText
import com.velvelor.playcar.api.getUserInfo
import com.velvelor.playcar.api.openBind
import com.velvelor.playcar.util.BoxObj
import com.drake.channel.sendTag
import com.callenia.baselibrary.extension.text
import kotlinx.coroutines.CoroutineScope
import per.goweii.layer.core.Layer

/**
 * Finishes a bind for openId using the entered phone and code, and tells the caller once it succeeded.
 */
class OpenBindAction(private val type:String,private val etPhone:AppCompatEditText,private val etVerCode:AppCompatEditText,private val openId:String,private val layer: Layer,private val callback: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val bean = scope.openBind(type,etPhone.text(),etVerCode.text(),openId)
        // A null token leaves the login state, the stored token and the callback untouched.
        if (bean.token != null) {
            val commonStatus = BoxObj.commonStatus
            commonStatus.isLogin = true
            BoxObj.updateCustomBean(commonStatus)
            BoxObj.token = bean.token
            scope.getUserInfo(true)
            sendTag("login")
            callback()
        }
        layer.dismiss()
    }
}
