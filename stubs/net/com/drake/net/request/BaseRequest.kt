// Stand-in for the unserved com.drake.net library (Net): a request being built (URL, parameters, OkHttp builder).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRequest {

    protected var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    open var method: Method = Method.GET

    var okHttpRequest: Request.Builder = Request.Builder()

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** An absolute URL is used as it is; any other path is appended to [NetConfig.host]. */
    fun setPath(path: String?) {
        httpUrl = (path?.toHttpUrlOrNull() ?: (NetConfig.host + path).toHttpUrl()).newBuilder()
    }

    /** Group of the request (the scope's exception handler), kept as a tag. */
    fun setGroup(group: Any?) {
        okHttpRequest.tag(RequestGroup::class.java, group?.let { RequestGroup(it) })
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** A null value adds nothing. */
    abstract fun param(name: String, value: String?)

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    abstract fun buildRequest(): Request

    private class RequestGroup(val group: Any)
}

/** Runs the request (blocking): interceptor, KType tag, OkHttp call, then the request's converter. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> BaseRequest.execute(): M {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<M>())
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
