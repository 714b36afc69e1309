/*
 * Maps a JSON object to a list item, with Gson renaming the keys through SerializedName, and adds
 * two derived display values.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class RadioBean(
    val id: Long,
    @SerializedName("title")
    val boxname: String,
    @SerializedName("coverImgShow")
    val cover: String,
    @SerializedName("click_count")
    val hits: Int,
    @SerializedName("music_num")
    val songnum: Long,
    @SerializedName("follow_num")
    val follownum: Long,
    var is_follow: Int = 0,
    val pic: String = "",
    var addtime: Long,
    @SerializedName("update_time")
    var updatetime: String = "",
    @SerializedName("create_time")
    var create_time: String = "",
) : Serializable {
    /**
     * Only the value 1 counts as followed; 0, the default, or any other value reads as not
     * followed.
     */
    val isFollow: Boolean
        get() = is_follow == 1
    /**
     * Divides hits by 1000 and rounds down to one decimal, so 12345 gives "12.3℃" and 99999 gives
     * "99.9℃"; 100000 or more is capped at "100℃".
     */
    val hit: String
        get() = if (hits >= 100000) "100℃" else "${BigDecimal(hits.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString()}℃"
}
