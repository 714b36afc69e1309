/*
 * Holds one song list parsed by Gson, which maps JSON keys such as "click_count" and "music_num"
 * onto the local property names; the hit getter turns the raw click count into a display string in
 * thousands with a ℃ suffix.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.RoundingMode

data class SongListBean(

    @SerializedName(value = "update_time")
    val addtime: String = "",
    @SerializedName(value = "click_count")
    val hits: Int,
    @SerializedName(value = "id")
    val hotid: Long,
    val intro: String,
    @SerializedName(value = "title")
    val name: String,
    @SerializedName(value = "coverImgShow")
    val pic: String,
    @SerializedName(value = "music_num")
    val songnum: Int,
    @SerializedName(value = "follow_num")
    val follownum: Int

) : java.io.Serializable {

    val hit: String
        get() {
            // Counts of 100000 or more are capped at "100℃" and are not divided.
            if (hits >= 100000) {
                return "100℃"
            }
            // Example: 12345 hits gives 12.345, cut down to one decimal as "12.3℃"; 999 gives
            // "0.9℃".
            val stb = StringBuilder()
            //点击量除以1000，舍去最后一个小数
            stb.append(BigDecimal(hits.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString())
                .append("℃")
            return stb.toString()
        }
}
