package com.velvelor.playcar.entity

/**
 * 用户信息实体
 */
data class UserInfoBean(
    var id: Long = 0,
     var userInfoStr: String = ""
)
