/*
 * Runs a blocking GET for path and converts the response to T. The steps run in order: a
 * cancellation check, the request setup, the caller's param block, then the global interceptor, so
 * the interceptor sees the caller's parameters. The call executes synchronously on the current
 * thread.
 */
package com.velvelor.playcar.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.rankGet(path: String, tag: Any? = null, noinline param: (UrlRequest.() -> Unit)?): T {
    // Throws CancellationException before any network work if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (param != null) request.param()
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores T's KType on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter is looked up from the request attached to the response.
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException subclasses pass through unchanged; any other failure is
        // wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
