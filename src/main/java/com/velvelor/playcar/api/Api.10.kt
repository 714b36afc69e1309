package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.UploadBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userFocus(type: String?, id: Long): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/follow") {
        param("type", type)
        param("id", id)
    }.await()
    // Shown only after await returns; a failed request throws first, so no toast appears.
    toast("关注成功")
    return result
}

suspend fun CoroutineScope.userUnFocus(type: String?, id: String?): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/followClear") {
        param("type", type)
        // This endpoint takes the key "ids", not "id".
        param("ids", id)
    }.await()
    toast("取消关注成功")
    return result
}

suspend fun CoroutineScope.uploadAvatar(file: File?): String? {
    // Throws a NullPointerException when the response carries no data.
    return Post<BaseBean<UploadBean>>("/user/avatar") {
        param("file", file)
        param("type", "avatar")
    }.await().data!!.file
}
