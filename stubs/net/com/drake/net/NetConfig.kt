// Stand-in for the unserved com.drake.net library (Net): its global configuration.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    /** Application context, used for toasts. */
    lateinit var app: Application

    internal val appInitialized get() = ::app.isInitialized

    /** Prefix of every relative path (no trailing '/'); absolute URLs bypass it. */
    var host: String = ""

    /** Client that executes every request; [initialize] builds it (OkHttp interceptors go there). */
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converter of every response body (Request.converter()). */
    var converter: NetConverter = NetConverter.DEFAULT

    /** Called with every request after its block, before it is built. */
    var requestInterceptor: RequestInterceptor? = null

    /** Receives the errors of scopeNet / scopeNetLife / scopeDialog. */
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
