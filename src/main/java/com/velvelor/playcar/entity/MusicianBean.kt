/*
 * Describes a musician read from JSON together with their tracks, and turns the click count into a
 * heat label.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class MusicianBean(
    @SerializedName("coverImgShow")
    val avatar: String = "",
    @SerializedName("id")
    val id: Long,//作精id
    @SerializedName("user_id")
    val uid: Long,//用户id
    @SerializedName("stage_name")
    val nickname: String,
    @SerializedName("music_num")
    val num: Int,
    @SerializedName("click_count")
    val hits: Int,//热度,除1000保留1未小数
    @SerializedName("update_time")
    val updatetime: String = "",
    @SerializedName("follow_num")
    val follownum: Long,
    val music: List<SortMusicBean>,
) : Serializable {
    //热度100000以上，展示100
    val hit: String get() {
        // Counts of 100000 or more are capped at the label 100℃.
        return if (hits >= 100000) {
            "100℃"
        } else {
            // Divides by 1000 to one decimal place, rounding down, so 12345 becomes 12.3℃ and
            // 99999 becomes 99.9℃.
            BigDecimal(
                hits.toString()
            ).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString() + "℃"
        }
    }
}
