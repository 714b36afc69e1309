package com.velvelor.playcar.entity

import java.io.Serializable

/**
 * A DJ album (musician): ablumid identifies it for its song list and for follow.
 */
data class SingerBean(
    val ablumid: Long = 0L,
    val name: String = "",
    val pic: String = "",
    val updatetime: String = "",
    var songnum: Long = 0L,
    val hit: String = "",
    val follownum: Long = 0L
) : Serializable
