@file:OptIn(ExperimentalStdlibApi::class)

package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.PageBgBean
import com.velvelor.playcar.entity.RadioBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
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

suspend fun CoroutineScope.changePwd(
        password: String, newpassword: String, confirmpassword: String
): BaseBean<List<Any>> {
    return netPost<BaseBean<List<Any>>>("/user/updatePassword", null) {
        param("oldPassword", password)
        param("password", newpassword)
        param("confirmPassword", confirmpassword)
    }
}
suspend fun CoroutineScope.checkPayResult(orderno: String): BaseBean<List<Any>> {
    return netPost<BaseBean<List<Any>>>("/pay/paymentCheck", null) {
        param("order_no", orderno)
    }
}

suspend fun CoroutineScope.getBgPath(): DataInfo<PageBgBean> {
    val result = netGet<BaseBean<DataInfo<PageBgBean>>>("/getBackground", null) { }
    // This throws NullPointerException when the response has no data.
    return result.data!!
}

/**
 * 电台列表
 *  @param page Int
 * @param search String
 * @param order String
 * @param limit Int
 * @return BaseBean<DataInfo<RadioBean>>
 */
suspend fun CoroutineScope.djRadioList(
        page: Int = 1, search: String = "", order: String = "1", limit: Int = 24
): BaseBean<DataInfo<RadioBean>> {
    return netGet("/box/list") {
        param("title", search)
        // limit is sent as "row" and search as "title".
        param("page", page)
        param("row", limit)
        param("sort_type", order)
    }
}

// 使用IO调度器开启协程的post请求
private suspend inline fun <reified T> CoroutineScope.netPost(
        path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
) = NetDeferred<T>(
        async(Dispatchers.IO + SupervisorJob()) {
            // If the scope is already cancelled, this stops before any request is built.
            coroutineContext.ensureActive()
            BodyRequest().apply {
                setPath(path)
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler.Key])
                tag(tag)
                // The caller's block runs last, so it can override path, method or tag.
                block?.invoke(this)
            }.convertResponse<T>()
        }
).await()

// 使用IO调度器开启协程的get请求
private suspend inline fun <reified T> CoroutineScope.netGet(
        path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
) = NetDeferred<T>(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            UrlRequest().apply {
                setPath(path)
                method = Method.GET
                setGroup(coroutineContext[CoroutineExceptionHandler.Key])
                tag(tag)
                block?.invoke(this)
            }.convertResponse<T>()
        }
).await()

// 将获取的response转化为泛型的类型
private inline fun <reified T> BaseRequest.convertResponse(): T {
    // The global interceptor runs before buildRequest so whatever it adds goes into the built
    // request.
    NetConfig.requestInterceptor?.interceptor(this)
    // The target type is set before buildRequest so the converter can read it from the request.
    okHttpRequest.setKType(typeOf<T>())
    val request = buildRequest()
    // This is a blocking call, which is why netGet and netPost run it on Dispatchers.IO.
    val response = okHttpClient.newCall(request).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
