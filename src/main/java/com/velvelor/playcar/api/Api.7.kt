package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.PayLogBean
import com.velvelor.playcar.entity.RadioBean
import com.velvelor.playcar.entity.SingerBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

//我的购买记录
suspend fun CoroutineScope.myPayLog(
    page: Int? = 1,
    limit: Int? = 25
): BaseBean<DataInfo<PayLogBean>> {
    return Get<BaseBean<DataInfo<PayLogBean>>>("/user/paymentLog") {
        param("page", page)
        // The server names the page-size parameter "row", so limit is sent under that key.
        param("row", limit)
    }.await()
}

//我收藏的专辑
suspend fun CoroutineScope.myCollectAlbum(
    page: Int = 1,
    limit: Int = 25,
    search: String? = "",
    sort_type: String? = "1"
): BaseBean<DataInfo<SingerBean>> {
    return Get<BaseBean<DataInfo<SingerBean>>>("/user/djAlbum") {
        param("page", page)
        param("row", limit)
        // Search text goes out as the "title" parameter.
        param("title", search)
        param("sort_type", sort_type)
    }.await()
}

/**
 * Same query as the album list, but search and sort_type have no defaults, so callers must pass
 * them.
 */
suspend fun CoroutineScope.myCollectRadio(
    page: Int = 1,
    limit: Int = 25,
    search: String?,
    sort_type: String?
): BaseBean<DataInfo<RadioBean>> {
    return Get<BaseBean<DataInfo<RadioBean>>>("/user/box") {
        param("page", page)
        param("row", limit)
        param("title", search)
        param("sort_type", sort_type)
    }.await()
}
