// Stand-in for the unserved com.drake.net library (Net): a request whose parameters go into the query string.
package com.drake.net.request

import okhttp3.Request

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: String?) {
        value ?: return
        httpUrl.setQueryParameter(name, value)
    }

    override fun buildRequest(): Request =
        okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
}
