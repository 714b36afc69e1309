// Stand-in for the unserved com.drake.net library (Net): the error handler of the Net scopes (toast and log).
package com.drake.net.interfaces

import android.util.Log
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.NetException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.utils.TipUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

interface NetErrorHandler {

    /** Toasts a message for [e] (the server's msg for a business error) and logs it. */
    fun onError(e: Throwable) {
        val message = when (e) {
            is UnknownHostException -> "无法找到指定服务器主机"
            is ConnectException -> "连接网络失败, 请检查网络"
            is SocketTimeoutException -> "连接服务器超时"
            is ConvertException -> "数据解析错误"
            is RequestParamsException -> "请求参数错误"
            is ServerResponseException -> "服务器错误"
            is HttpResponseException -> e.message
            is NetException -> "网络请求失败"
            is NullPointerException -> "数据为空"
            else -> "未知错误"
        }
        Log.e("Net", message, e)
        TipUtils.toast(message)
    }

    companion object DEFAULT : NetErrorHandler
}
