package com.velvelor.playcar.entity

/**
 * Answer of a login: the token later requests carry.
 */
data class LoginBean(
    val token: String = ""
)
