package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.SongListBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * Music and album list requests: singers' music, song lists and popular list music.
 */
suspend fun CoroutineScope.singersMusic(ablumId: Long, page: Int, limit: Long, musicname: String): BaseBean<DataInfo<AppMusicBean>> = Get<BaseBean<DataInfo<AppMusicBean>>>("/music/djList") { param("page",page) ; param("album_id",ablumId) ;param("row",limit) ;param("musicname",musicname)}
    .await()

/**
 * Pages the popular album list, sending search as "title", order as "sort_type" and limit as
 * "row", 24 rows per page unless given.
 */
suspend fun CoroutineScope.songList(page: Int, search: String ="",order: String="1", limit: Int? =24): BaseBean<DataInfo<SongListBean>> = Get<BaseBean<DataInfo<SongListBean>>>("/album/popularList") { param("title",search);
    param("page",page);param("row",limit);param("sort_type",order)}
    .await()

/**
 * hotid goes out as "album_id". The default page size is 25, one more than songList's 24.
 */
suspend fun CoroutineScope.songListMusic(hotid: Long, page:Int = 1, limit: Int = 25): BaseBean<DataInfo<AppMusicBean>> = Get<BaseBean<DataInfo<AppMusicBean>>>("/music/popularList") { param("album_id",hotid); param("page",page);param("row",limit)}
    .await()
