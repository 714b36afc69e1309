package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.entity.MusicianBean
import com.velvelor.playcar.entity.SongListBean
import com.velvelor.playcar.util.BoxObj
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

//批量删除收藏的音乐盒
suspend fun CoroutineScope.musicBoxAllDel(boxIds: String) =
  Post<BaseBean<List<MusicBoxBean>>>("/user/delCollect") {
    // All ids travel in one "boxid" value, so the batch delete is one request.
    param("boxid", boxIds)
    // Of these three calls, only this one sends the access token.
    param("access-token", BoxObj.token)
  }.await()

// 获取热点列表歌单
suspend fun CoroutineScope.myCollectHot(
  page: Int = 1,
  limit: Int = 25,
  search: String,
  sort_type: String
) =
  Get<BaseBean<DataInfo<SongListBean>>>("/user/popularAlbum") {
    param("page", page)
    // The server names the page size "row", not "limit".
    param("row", limit)
    param("title", search)
    param("sort_type", sort_type)
  }.await()

//独家音乐
suspend fun CoroutineScope.myCollectExclusive(
  page: Int = 1,
  limit: Int = 25,
  search: String = "",
  sort_type: String = "1",
) =
  Get<BaseBean<DataInfo<MusicianBean>>>("/user/exclusive") {
    param("page", page)
    param("row", limit)
    param("title", search)
    param("sort_type", sort_type)
  }.await()
