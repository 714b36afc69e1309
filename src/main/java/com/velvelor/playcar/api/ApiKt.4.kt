package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.MusicBean
import com.velvelor.playcar.entity.PlayMusicDetail
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * 最近播放列表
 */
suspend fun CoroutineScope.recentlyPlayedList(
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/playLog") {
        param("page", page)
        // The server takes the page size as the row parameter.
        param("row", limit)
    }.await()
}

/**
 * 获取播放地址
 */
suspend fun CoroutineScope.getPlayerUrl(id: Long): MusicBean {
    // A response without data throws NullPointerException here instead of returning null.
    return Get<BaseBean<MusicBean>>("/music/listen") {
        param("id", id)
    }.await().data!!
}

/**
 * 获取歌曲详情
 */
suspend fun CoroutineScope.musicDetail(id: Long): PlayMusicDetail {
    // Also throws when the response carries no data.
    return Get<BaseBean<PlayMusicDetail>>("/music/details") {
        param("id", id)
    }.await().data!!
}
