/*
 * Holds one album record parsed by Gson. Several JSON key spellings map onto the same field. The
 * record also turns its click count into a display string.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.RoundingMode

data class AlbumInfoBean(@SerializedName("id") var id: String, @SerializedName("user_id") var userId: String,
                         @SerializedName(value = "stage_name", alternate = ["name"]) var name: String,
                         @SerializedName(value = "cover_img", alternate = ["pic", "coverImgShow"]) var pic: String,
                         @SerializedName("click_count") var hits: String, var type: String,
                         @SerializedName("update_time") var update_time: String,
                         @SerializedName("music_num") var musicNum: String,
                         @SerializedName("follow_num") var followNum: String) {

    fun getHit(): String {
        // hits must be a numeric string, because toLong throws NumberFormatException on anything
        // else, including an empty string.
        val hitNum = hits.toLong()
        val hit: String = if (hitNum >= 100 * 1000) {
            "100℃"
        } else {
            // Divides by 1000 and keeps one decimal, dropping the rest: 12345 becomes 12.3℃, while
            // 100000 or more is capped at 100℃ by the branch above.
            BigDecimal(hitNum.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString() + "℃"
        }
        return hit
    }
}
