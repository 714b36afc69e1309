package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The login token (one row).
 */
@Entity
data class LoginToken(
    @Id
    var id: Long = 0,
    var token: String = ""
)
