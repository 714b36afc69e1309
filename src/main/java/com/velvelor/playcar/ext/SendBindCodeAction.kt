/*
 * Requests a verification code for the phone number that was entered, with the purpose "bind",
 * inside the caller's coroutine scope. tvSendCode is passed to sendCode as well.
 */
package com.velvelor.playcar.ext

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.playcar.api.sendCode
import com.callenia.baselibrary.extension.text
import kotlinx.coroutines.CoroutineScope

class SendBindCodeAction(private val etPhone:AppCompatEditText,private val tvSendCode:AppCompatTextView) {
    suspend operator fun invoke(scope: CoroutineScope) = scope.sendCode(etPhone.text(), "bind",tvSendCode)
}
