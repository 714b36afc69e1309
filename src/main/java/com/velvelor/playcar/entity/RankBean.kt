/*
 * Groups a type and a name with an optional AppMusicBean list, which may be null, as one
 * Serializable object.
 */
package com.velvelor.playcar.entity

import java.io.Serializable

data class RankBean(
    val type: String,
    val name: String,
    val children: MutableList<AppMusicBean>?,
) : Serializable
