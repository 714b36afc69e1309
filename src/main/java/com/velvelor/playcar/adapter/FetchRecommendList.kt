package com.velvelor.playcar.adapter

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

// 网络请求函数，用于获取推荐歌曲列表
internal suspend fun CoroutineScope.fetchRecommendList(url: String, tag: Any?, params: (UrlRequest.() -> Unit)?) =
    Get<BaseBean<DataInfo<AppMusicBean>>>(url, tag, params).await()
