package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DictBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * Throws NullPointerException when the response has no data, so callers always get a non-null
 * DictBean.
 */
suspend fun CoroutineScope.getDict(): DictBean = Get<BaseBean<DictBean>>("/dict") {
}.await().data!!


suspend fun CoroutineScope.delChooseHistory(logIds: String) =
    Get<BaseBean<ArrayList<String>>>("/user/removePlayLog") {
        param("play_log_id", logIds)
        // Type is always sent as "0"; only the log ids vary between calls.
        param("type", "0")
    }.await()


suspend fun CoroutineScope.collectList() =
    Get<BaseBean<List<MusicBoxBean>>>("/box/mylist") {

    }.await()

suspend fun CoroutineScope.userBind(type: String, openid: String, nickname: String, avatar: String) =
    Post<BaseBean<List<Any>>>("/user/bindOauth") {
        param("platform", type)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
    }.await()
