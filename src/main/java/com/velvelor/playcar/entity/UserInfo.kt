/*
 * Holds a user's profile as parsed by Gson, which renames server keys such as "gender", "coin",
 * "score" and "jointime" onto the local fields. Every property has a default value, and the VIP
 * state is kept as a string flag that isVip reads.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

data class UserInfo(
    var nickname: String? = "",
    val username: String = "",

    @SerializedName(value = "gender")
    var sex: Int = 0,
    var province: String? = "",
    var city: String? = "",
    var is_vip: String = "0",
    var avatar: String? = "",
    val follow: Int = 0,
    @SerializedName(value = "vip_end_date")
    var vipenddate: Long = 0L,
    var intro: String = "",
    @SerializedName(value = "id")
    var uid: Long = 0L,
    @SerializedName(value = "download_num")
    var downnum: Int = 0,
    @SerializedName(value = "collectNum")
    var collect_num: Long = 0L,
    @SerializedName(value = "followAlbumNum")
    var album_num: Long = 0L,
    @SerializedName(value = "followPopularNum")
    var hot_num: Long = 0L,
    var radio_num: Long = 0L,
    @SerializedName(value = "followExclusiveNum")
    var exclusive_num: Long = 0L,
    @SerializedName(value = "coin")
    var money: String = "0",
    @SerializedName(value = "score")
    var points: Int = 0,
    @SerializedName(value = "jointime")
    var regdate: String = "0"
) : java.io.Serializable {

    /**
     * An avatar that is null or empty both count as not set.
     */
    private fun isSetInfo(): Boolean {
        return !avatar.isNullOrEmpty()
    }
    val isVip: Boolean get() {
        // Any value other than exactly "0" counts as VIP, so both "" and "1" return true.
        return this.is_vip != "0"
    }

}
