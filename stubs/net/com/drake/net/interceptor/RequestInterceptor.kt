// Stand-in for the unserved com.drake.net library (Net): the global request interceptor.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
