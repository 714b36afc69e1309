// Stand-in for the unserved com.drake.net library (Net): the result type a request carries, and its converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter of this request: [NetConfig.converter]. */
fun Request.converter(): NetConverter = NetConfig.converter
