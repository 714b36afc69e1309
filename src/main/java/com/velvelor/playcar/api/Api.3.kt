package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.SongClassBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * Pages through one box's music; limit goes out as "row", the same page/row pair used by
 * songClassMusic.
 */
suspend fun CoroutineScope.radioMusic(id: Long, page: Int, limit: Int): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/boxList") {
        param("box_id", id)
        param("page", page)
        param("row", limit)
    }.await()
}

suspend fun CoroutineScope.homeRecommendTab(): BaseBean<List<SongClassBean>> {
    return Get<BaseBean<List<SongClassBean>>>("/tags").await()
}

/**
 * Each filter defaults to an empty string, so callers pass only what they narrow by.
 */
suspend fun CoroutineScope.songClassMusic(
    page: Int,
    classid: String = "",
    smallid: String = "",
    search: String = "",
    limit: Int? = 15,
    recommend: String = "",
    month: String = "",
    orderBy: String = "0",
    exclusive_user_id: String = ""
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/list") {
        param("page", page)
        param("row", limit)
        // the sub category goes to "categorie_id", the parent category to "categorie_pids"
        param("categorie_id", smallid)
        param("categorie_pids", classid)
        param("is_recommend", recommend)
        param("exclusive_user_id", exclusive_user_id)
        param("title", search)
        param("times", month)
        // orderBy defaults to "0", so rankType carries a value even when no order is chosen.
        param("rankType", orderBy)
    }.await()
}
