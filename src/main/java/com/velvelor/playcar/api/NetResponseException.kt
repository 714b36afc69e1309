/*
 * Carries an integer code with the response, message and cause; the code is mutable.
 */
package com.velvelor.playcar.api

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

class NetResponseException(var code: Int, response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(
    response,
    message,
    cause
) {

}
