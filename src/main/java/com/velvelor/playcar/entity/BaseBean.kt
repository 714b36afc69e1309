package com.velvelor.playcar.entity

/**
 * Envelope of every backend answer: code 1 is success, msg the server's message, data the payload.
 */
data class BaseBean<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
)
