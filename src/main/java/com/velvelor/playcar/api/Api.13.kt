package com.velvelor.playcar.api

import com.velvelor.playcar.entity.AuthBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.VipInfoBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * 根据access_token获取临时ticket
 */
suspend fun CoroutineScope.getTicket(accessToken: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/cgi-bin/ticket/getticket") {
        param("access_token", accessToken)
        param("type", "2")
    }.await()

/**
 * 获取微信ACCESS TOKEN
 */
suspend fun CoroutineScope.getWechatInfo(code: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/sns/oauth2/access_token") {
        param("appid", "YOUR_WECHAT_APP_ID")
        param("secret", "YOUR_WECHAT_APP_SECRET")
        param("code", code)
        // Under the OAuth authorization-code grant, each code is accepted only once, so a retry
        // needs a fresh code.
        param("grant_type", "authorization_code")
    }.await()


/**
 * 获取微信用户信息
 */
suspend fun CoroutineScope.getWechatUserInfo(accessToken: String, openid: String): AuthBean =
    Get<AuthBean>("https://api.weixin.qq.com/sns/userinfo") {
        param("access_token", accessToken)
        param("openid", openid)
    }.await()


/**
 * vip信息
 */
suspend fun CoroutineScope.getVipInfo(): VipInfoBean {
    // The call throws NullPointerException when the response has no data, so callers must handle
    // that failure. The relative path resolves against the host configured for Net.
    return Get<BaseBean<VipInfoBean>>("/vipInfo") {}.await().data!!
}
