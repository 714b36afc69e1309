package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

//移除收藏夹中的歌曲
suspend fun CoroutineScope.addDelFavorites(ids: List<Long>, boxid: Int, op: Short) =
    Post<BaseBean<Any>>("/box/removeMusic") {
        // All ids go as one JSON array, so every listed song leaves the box in a single request.
        json("box_id" to boxid, "type" to "0", "music_ids" to ids)
    }.await().also {
        // The server message is shown without checking the result code.
        toast(it.msg)
    }

//歌曲收藏
suspend fun CoroutineScope.addFav(id: String, boxid: Int) =
    Post<BaseBean<Any>>("/box/addMusic") {
        json("box_id" to boxid, "music_id" to id)
    }.await().apply { toast(msg) }

//取消收藏
suspend fun CoroutineScope.addDelFavorites(id: Long) =
    Get<BaseBean<Any>>("/box/delMusic") {
        param("music_id", id)
    }.await().apply { toast(msg) }
