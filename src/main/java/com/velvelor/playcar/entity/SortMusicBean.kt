/*
 * Pairs a music id with its name, read from JSON key "title".
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

data class SortMusicBean(

    val id: Long,
    @SerializedName(value = "title")
    val musicname: String

) : java.io.Serializable
