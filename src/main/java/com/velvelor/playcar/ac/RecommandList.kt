/*
 * Wraps the library's Get so that callers receive the same paged music-bean response type that the
 * rank request uses.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The tag and block arguments are passed unchanged to Get; block can configure the UrlRequest.
 */
fun CoroutineScope.recommandList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) = Get<BaseBean<DataInfo<AppMusicBean>>>(path, tag, block)
