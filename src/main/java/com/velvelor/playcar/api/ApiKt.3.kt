package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.MusicBoxBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

//修改昵称
suspend fun CoroutineScope.nickNameAdd(
    nickName: String
): BaseBean<List<Any>> {
    return Get<BaseBean<List<Any>>>("/user/updateNickname") {
        param("nickname", nickName)
    }.await()
}

//编辑收藏夹
suspend fun CoroutineScope.musicBoxEdit(
    boxId: Int,
    boxname: String,
    cover: String
): BaseBean<List<MusicBoxBean>> {
    return Post<BaseBean<List<MusicBoxBean>>>("/box/update") {
        param("id", boxId)
        // The server expects the name under the key "title".
        param("title", boxname)
        param("cover_img", cover)
    }.await()
}

//分享收藏夹
suspend fun CoroutineScope.musicBoxShare(
    boxId: Int
): BaseBean<List<MusicBoxBean>> {
    val body = Get<BaseBean<List<MusicBoxBean>>>("/box/share") {
        param("id", boxId)
    }.await()
    // The server message is toasted on every response, success or failure, and the body is still
    // returned for the caller to check.
    toast(body.msg)
    return body
}
