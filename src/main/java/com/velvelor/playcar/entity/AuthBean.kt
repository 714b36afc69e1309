/*
 * Holds token, error and user profile values as strings, each empty by default when absent.
 */
package com.velvelor.playcar.entity

/**
 * Values like expires_in and errcode stay strings, so callers parse them.
 */
data class AuthBean(
    var access_token:String = "",
    var expires_in:String = "",
    var errcode:String = "",
    var errmsg:String = "",
    var ticket:String = "",
    //三方授权登陆字段
    var refresh_token:String = "",
    var openid:String = "",
    var nickname:String = "",
    var headimgurl:String = "",
    var scope:String = "",
    var unionid:String = ""
)
