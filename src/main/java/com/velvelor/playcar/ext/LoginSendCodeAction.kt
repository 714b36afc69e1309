/*
 * Requests a verification code for phone with the purpose "login", passing tvSendCode along to
 * sendCode in the given scope.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.playcar.api.sendCode
import kotlinx.coroutines.CoroutineScope

class LoginSendCodeAction(
    private val phone: String,
    private val tvSendCode: AppCompatTextView,
) {
    suspend fun perform(scope: CoroutineScope) {
        scope.sendCode(phone, "login", tvSendCode)
    }
}
