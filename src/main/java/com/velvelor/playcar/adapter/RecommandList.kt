package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 推荐列表
 */
suspend inline fun CoroutineScope.recommandList(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): BaseBean<DataInfo<AppMusicBean>> =
    Get<BaseBean<DataInfo<AppMusicBean>>>(path, tag, block).await()
