package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 用户信息实体
 */
@Entity
data class UserInfoBean(
    @Id
    var id: Long = 0,
     var userInfoStr: String = ""
)
