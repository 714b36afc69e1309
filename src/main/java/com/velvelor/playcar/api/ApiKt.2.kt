
package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.MusicianBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

// Request functions for song search, chart lists, recommendation lists and producer lists.
// The requests run on the IO dispatcher and their results are awaited through NetDeferred.

suspend inline fun <reified T> CoroutineScope.rankList(
    page: Int,
    type: String = "",
    month: String = "0",
    limit: Long = 25,
): T {
    // The caller picks T, so the response is parsed into whatever type the call site names. The
    // "row" parameter carries the page size, and limit is sent as its decimal string.
    return Get<T>("/music/chartsList") {
        param("type", type)
        param("month", month)
        param("page", page.toString())
        param("row", limit.toString())
    }.await()

}

/**
 * "classids" and "type" are always sent, even when classids is left empty.
 */
suspend inline fun <reified T> CoroutineScope.recommandList(
    page: Int,
    classids: String = "",
    limit: Long = 25,
    type: String = "recommend",
): T {
    return Get<T>("/music/rankings") {
        param("page", page.toString())
        param("row", limit.toString())
        param("classids", classids)
        param("type", type)
    }.await()

}

suspend fun CoroutineScope.songSearch(
    page: Int,
    sort: String,
    categorieId: String,
    categorieTag: String,
    search: String,
    limit: Int,
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/search") {
        param("sort_type", sort)
        param("categorie_tag", categorieTag)
        param("categorie_id", categorieId)
        param("keywords", search)
        param("page", page)
        param("row", limit)
    }.await()
}

suspend fun CoroutineScope.producerList(
    order: String = "",
    search: String = "",
    page: Int? = 1,
    limit: Int? = 25,
): BaseBean<DataInfo<MusicianBean>> {
    // The search text is sent as "title" here, while songSearch sends it as "keywords".
    return Get<BaseBean<DataInfo<MusicianBean>>>("/exclusive/list") {
        param("page", page)
        param("row", limit)
        param("title", search)
        param("sort_type", order)
    }.await()
}
