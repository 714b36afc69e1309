// Stand-in for the unserved com.drake.net library (Net): the response converter and its default.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import okio.ByteString
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Plain types only (String, ByteString, ByteArray, Response); anything else is a ConvertException. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            succeed === Response::class.java -> response as R
            succeed === String::class.java && response.isSuccessful -> response.body?.string() as R
            succeed === ByteString::class.java && response.isSuccessful -> response.body?.byteString() as R
            succeed === ByteArray::class.java && response.isSuccessful -> response.body?.bytes() as R
            else -> throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
        }
    }
}
