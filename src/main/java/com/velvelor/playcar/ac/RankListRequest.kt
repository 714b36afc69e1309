/*
 * Sends a GET to the given path and converts the reply into a page of music beans. The request is
 * grouped under the coroutine's exception handler. The caller's block is applied first, then the
 * global interceptor. Finally the target type is attached before the call runs. Only conversion
 * failures other than cancellation or network errors are wrapped.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.rankListRequest(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseBean<DataInfo<AppMusicBean>> {
    // Stops before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The context's exception handler, possibly null, becomes the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can override the caller's
    // settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the built request carries the type the converter reads back.
    request.okHttpRequest.setKType(typeOf<BaseBean<DataInfo<AppMusicBean>>>())
    // OkHttp's execute blocks the current thread until the reply arrives; it does not suspend.
    val response =
        request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<BaseBean<DataInfo<AppMusicBean>>>(
            typeOf<BaseBean<DataInfo<AppMusicBean>>>().javaType, response
        ) as BaseBean<DataInfo<AppMusicBean>>
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged so callers keep their meaning.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
