package com.velvelor.playcar.entity

/**
 * Answer of a download request: the address of the file, null or empty when none.
 */
data class DownUrlBean(
    val downUrl: String? = null
)
