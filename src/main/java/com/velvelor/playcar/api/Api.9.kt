package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DownUrlBean
import com.velvelor.playcar.entity.VersionUpdateBean
import com.velvelor.playcar.entity.focusBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/*
 * 网络请求工具类
 */

suspend fun CoroutineScope.downloadUrl(id: Long): DownUrlBean =
    Get<BaseBean<DownUrlBean>>("/music/download") {
        // Sent as the "id" query parameter of the GET request.
        param("id", id)
    }.await().data!!

suspend fun CoroutineScope.versionUpdate(versionName: String): VersionUpdateBean =
    Get<BaseBean<VersionUpdateBean>>("/version") {
    }.await().data!!

/**
 * Throws NullPointerException when the response has null data rather than returning null, so
 * callers must handle that case.
 */
suspend fun CoroutineScope.getFocus(type: String, id: Long): focusBean =
    Get<BaseBean<focusBean>>("/user/isfollow") {
        param("type", type)
        param("id", id)
    }.await().data!!
