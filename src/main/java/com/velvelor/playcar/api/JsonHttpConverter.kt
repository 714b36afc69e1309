/*
 * Turns an OkHttp response into the requested type. The library's default converter is tried
 * first, and only when it throws ConvertException does the HTTP status decide the outcome. A 2xx
 * body that is a JSON object with a numeric code is a business envelope: code 1 is parsed into the
 * target type, and any other code becomes a NetResponseException. Bodies that are not such an
 * object are parsed directly. Other statuses map to the library's request, server or convert
 * exceptions.
 */
package com.velvelor.playcar.api

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.google.gson.GsonBuilder
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class JsonHttpConverter : NetConverter {

    val gsonBuilder = GsonBuilder()


    @Throws(IOException::class, JSONException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            // Statuses reach this point only after the default converter gave up.
            val code = response.code
            when {
                // 当http状态码为200到300开区间为响应成功范围
                code in 200 until 300 -> {
                    // A missing body yields null rather than an exception.
                    val body = response.body?.string() ?: return null
                    return try {
                        // 业务码为1时解析响应体，否则抛出业务异常；不是JSON对象时直接解析
                        val json = JSONObject(body)
                        // For example, {"code":0,"msg":"expired"} throws NetResponseException(0,
                        // response, "expired"), which is not a JSONException and so escapes the
                        // catch below.
                        if (json.getInt("code") == 1) {
                            body.parseBody<R>(succeed)
                        } else {
                            throw NetResponseException(json.getInt("code"), response, json.getString("msg"))
                        }
                    } catch (e: JSONException) {
                        // Arrays, plain values and objects without an integer code all land here
                        // and are parsed whole.
                        body.parseBody<R>(succeed)
                    }
                }
                // This case must come before the 4xx range or 401 would be caught there. A
                // non-JSON body or a missing msg throws JSONException to the caller.
                code == 401 -> {
                    // 解析内容的状态信息，设置到异常子类当中
                    val body = response.body?.string() ?: return null
                    val json = JSONObject(body)
                    throw NetResponseException(code, response, json.getString("msg"))
                }
                // Covers 400 to 499 except 401, with the status as the message.
                code in 400 until 500 -> throw RequestParamsException(response, code.toString())
                // Any status not matched above and below 500, such as 1xx or 3xx, falls to
                // ConvertException.
                code in 500..Int.MAX_VALUE -> throw ServerResponseException(response, code.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    /**
     * 使用StringNullAdapter将字符串解析为目标类型
     */
    fun <R> String.parseBody(succeed: Type): R {
        // Each call registers StringNullAdapter on the shared builder and creates a Gson, so
        // String fields holding null or booleans become "".
        return gsonBuilder.registerTypeAdapter(String::class.java, StringNullAdapter()).create()
            .fromJson(this, succeed)
    }

}
