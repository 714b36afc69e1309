/*
 * Holds an openid, profile fields and tokens; bind_status defaults to "0", token to empty, and the
 * class is Serializable.
 */
package com.velvelor.playcar.entity

import java.io.Serializable

data class openBean(
    val openid:String,
    val nickname:String,
    val avatar:String,
    val accessToken:String,
    val refreshToken:String,
    var bind_status:String = "0",
    val token:String=""
):Serializable
