@file:OptIn(ExperimentalStdlibApi::class)

package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// --- music box ---
private val musicBoxListBlock: UrlRequest.() -> Unit = {}

suspend fun CoroutineScope.favoritesMusic(
    id: Int,
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    // limit is sent as "row", and an empty "title" is always included.
    val block: UrlRequest.() -> Unit = {
        param("id", id)
        param("page", page)
        param("row", limit)
        param("title", "")
    }
    // The new SupervisorJob makes this async independent of the caller's job, so a failure reaches
    // the caller through await rather than cancelling the caller's scope.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Checks for cancellation before any request is built or sent.
        ensureActive()
        val request = UrlRequest().apply {
            setPath("/box/myMusic"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        // The interceptor runs after the caller's block, so it sees the final path and parameters.
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<DataInfo<AppMusicBean>>>()
        // The expected type is stored on the request so the converter can read it when parsing.
        request.okHttpRequest.setKType(type)
        // execute() blocks the thread, which is why the work runs on Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<DataInfo<AppMusicBean>>
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so it is never turned into a ConvertException and
            // still stops the coroutine.
            throw e
        } catch (e: NetException) {
            // Errors the converter already reported as NetException pass through unchanged.
            throw e
        } catch (e: Throwable) {
            // Any other converter failure is wrapped with the response attached, so callers only
            // ever see NetException subtypes.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

/**
 * Defaults fetch the first page of 25 rows.
 */
suspend fun CoroutineScope.myDownLog(
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> {
    val block: UrlRequest.() -> Unit = {
        param("page", page)
        param("row", limit)
    }
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest().apply {
            setPath("/user/downlog"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<DataInfo<AppMusicBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<DataInfo<AppMusicBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

suspend fun CoroutineScope.musicBoxList(): BaseBean<List<MusicBoxBean>> {
    // musicBoxListBlock is empty, so this request carries no parameters.
    val block: UrlRequest.() -> Unit = musicBoxListBlock
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = UrlRequest().apply {
            setPath("/box/mylist"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<List<MusicBoxBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<List<MusicBoxBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}

suspend fun CoroutineScope.musicBoxAdd(
    boxname: String,
    cover: String = ""
): BaseBean<List<MusicBoxBean>> {
    // cover is always sent, as an empty string when not given.
    val block: BodyRequest.() -> Unit = {
        param("title", boxname)
        param("cover", cover)
    }
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = BodyRequest().apply {
            setPath("/box/create"); method = Method.POST; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(
            null)
        }.apply(block)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<BaseBean<List<MusicBoxBean>>>()
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert(type.javaType, response)
                    as BaseBean<List<MusicBoxBean>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}
