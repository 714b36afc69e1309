package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AuthBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.UseDesBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 手机，邮箱绑定
 * @param bindType 绑定相关
 * @param channel 邮箱，手机
 * @param code 验证码
 * @param account 账户信息
 * @param oldCode 老验证码
 */
suspend fun CoroutineScope.userSecurity(
    bindType: String,
    channel: String,
    code: String,
    account: String,
    oldCode: String
): BaseBean<Any> {
    val type: String
    val path: String
    if (channel == "email") {
        // Any bindType other than "bind" is treated as a rebind.
        type = if (bindType == "bind") {
            "bindEmail"
        } else {
            "reBindEmail"
        }
        path = "/user/bindEmail"
    } else {
        type = if (bindType == "bind") {
            "bindMobile"
        } else {
            "reBindMobile"
        }
        path = "/user/bindMobile"
    }
    return Post<BaseBean<Any>>(path) {
        param("type", type)
        // The key is the channel string itself, so the account is sent as "email" only for email;
        // any other channel still posts to the mobile path, keyed by that channel's own name.
        param(channel, account)
        param("code", code)
        param("oldCode", oldCode)
    }.await()
}

/**
 * 提交投诉建议
 */
suspend fun CoroutineScope.submitComplaint(
    tel: String, content: String
): BaseBean<Any> {
    return Post<BaseBean<Any>>("/suggestion") {
        param("phone", tel)
        param("content", content)
    }.await()
}

/**
 * 获取使用说明
 */
suspend fun CoroutineScope.useDes(): BaseBean<List<UseDesBean>> {
    return Get<BaseBean<List<UseDesBean>>>("/faq").await()
}

/**
 * 拿到accessToken
 */
suspend fun CoroutineScope.getAccessToken(): AuthBean {
    return Get<AuthBean>("https://api.weixin.qq.com/cgi-bin/token") {
        // getAccessTokenBlock supplies this request's parameters.
        AccessTokenBlock(this)
    }.await()
}
