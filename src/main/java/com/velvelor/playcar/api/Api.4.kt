package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.BindInfoBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.entity.UserInfo
import com.velvelor.playcar.util.BoxObj
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

// Fetches the current user's info and caches it in BoxObj.
suspend inline fun CoroutineScope.getUserInfo(isCenter: Boolean = false): UserInfo =
    Post<BaseBean<UserInfo>>("/user/info") {
        // is_center is sent only when isCenter is true.
        if (isCenter) param("is_center", 1)
    }.await().data!!.also {
        // Reached only with non-null data; a null data throws first and leaves the cache
        // untouched.
        BoxObj.userInfo = it
    }


suspend inline fun CoroutineScope.getBindInfo(): BindInfoBean =
    Get<BaseBean<BindInfoBean>>("/user/bindInfo") {
    }.await().data!!

/**
 * Returns the whole BaseBean unwrapped, so a null data reaches the caller instead of throwing.
 */
suspend inline fun CoroutineScope.proMusicList(
    uid: Long,
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/exclusiveList") {
        param("user_id", uid)
        param("page", page)
        param("row", limit)
    }.await()
