/*
 * Adds the grant type, app id and secret query parameters for a client-credential access-token
 * request.
 */
package com.velvelor.playcar.api

import com.drake.net.request.UrlRequest

internal object AccessTokenBlock : (UrlRequest) -> Unit {

    override fun invoke(param: UrlRequest) {
        param.param("grant_type", "client_credential")
        param.param("appid", "YOUR_WECHAT_APP_ID")
        param.param("secret", "YOUR_WECHAT_APP_SECRET")
    }

}
