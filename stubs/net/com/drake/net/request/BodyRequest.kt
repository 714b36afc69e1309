// Stand-in for the unserved com.drake.net library (Net): a request with a body (form, multipart with files, or JSON).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {

    override var method: Method = Method.POST

    /** Form fields and files in order; any file makes the body multipart/form-data. */
    private val params = ArrayList<Pair<String, Any>>()

    /** A JSON body replaces the form. */
    private var body: RequestBody? = null

    override fun param(name: String, value: String?) {
        value ?: return
        params.add(name to value)
    }

    fun param(name: String, value: File?) {
        value ?: return
        params.add(name to value)
    }

    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun buildRequest(): Request {
        val body = body ?: if (params.any { it.second is File }) {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (name, value) ->
                    if (value is File) {
                        val type = URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream"
                        addFormDataPart(name, value.name, value.asRequestBody(type.toMediaType()))
                    } else addFormDataPart(name, value as String)
                }
            }.build()
        } else {
            FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value as String) } }.build()
        }
        return okHttpRequest.method(method.name, body).url(httpUrl.build()).build()
    }
}
