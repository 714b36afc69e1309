/*
 * Suspend block that calls sendCode for phone with the fixed "login" argument and also passes
 * tvSendCode to that call.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.playcar.api.sendCode
import kotlinx.coroutines.CoroutineScope

internal class SendCodeAction(
    private val phone: String,
    private val tvSendCode: AppCompatTextView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.sendCode(phone, "login", tvSendCode)
    }
}
