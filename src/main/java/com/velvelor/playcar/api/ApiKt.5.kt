package com.velvelor.playcar.api

import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.LoginBean
import com.velvelor.playcar.entity.UploadBean
import com.velvelor.playcar.entity.openBean
import com.drake.net.Post
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 文件上传
 */
suspend fun CoroutineScope.userUpload(file: File, type: String): UploadBean {
    val res = Post<BaseBean<UploadBean>>("/box/upload") {
        param("file", file)
        param("type", "mbox")
    }.await()
    // Throws NullPointerException when the response has no data, so callers never receive null.
    return res.data!!
}


suspend fun CoroutineScope.wxLogin(
    loginType: String,
    openid: String,
    nickname: String,
    avatar: String,
    accessToken: String,
    refreshToken: String
): openBean {
    val res = Post<BaseBean<openBean>>("/auth/oauth") {
        param("platform", loginType)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
        param("accessToken", accessToken)
        param("refreshToken", refreshToken)
    }.await()
    // Same as upload: a missing data field throws rather than returning null.
    return res.data!!
}

suspend fun CoroutineScope.openBind(
    bindType: String,
    mobile: String,
    code: String,
    openid: String
): LoginBean {
    val res = Post<BaseBean<LoginBean>>("/auth/bind") {
        // Only the exact, case-sensitive "QQ" is sent as "qq"; any other value, even lowercase
        // "qq" or an empty string, is sent as "weixin".
        param("platform", if (bindType == "QQ") "qq" else "weixin")
        param("mobile", mobile)
        param("code", code)
        param("openid", openid)
    }.await()
    return res.data!!
}
