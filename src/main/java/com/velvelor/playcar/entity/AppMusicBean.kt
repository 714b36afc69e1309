/*
 * Represents one track as parsed by Gson and shown in BRV lists, with derived display strings and
 * a conversion into a StarrySky SongInfo for playback. Mutable flags such as collect, isChecked
 * and isDownload carry UI state on the same object. Identity for lists, sets and maps rests on id
 * alone, through getItemId, equals and hashCode.
 */
package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable

import com.blankj.utilcode.util.TimeUtils
import com.velvelor.playcar.music.model.MusicType
import com.drake.brv.item.ItemDrag
import com.drake.brv.item.ItemStableId
import com.google.gson.annotations.SerializedName
import com.lzx.starrysky.SongInfo

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class AppMusicBean(val id: Long = 0,
                        @SerializedName("title", alternate = ["name"]) val name: String = "",
                        val url: String? = "",
                        @SerializedName("coverImgShow", alternate = ["cover"]) val cover: String = "",
                        @SerializedName("hits_num") val hits: Int = 0,
                        val size: String = "",
                        @SerializedName("create_time", alternate = ["add_time"]) val add_time: String = "",
                        @SerializedName("duration", alternate = ["longmp3"]) val longmp3: Int = 0,
                        @SerializedName("collect_num") val points: Int = 0, // 积分
                        val class_name: String? = null,
                        val categorie_pid: String? = "", // 115 专辑类型
                        var collect: Int = 0, // 0 未收藏 1 已收藏
                        @SerializedName("is_recommend") val recommend: Int = 0,
                        var type: MusicType = MusicType.APP,
                        var isChecked: Boolean = false, // 是否选中,批量处理用到
                        var isRecent: Boolean = true, // 是否展示在播放列表
                        var play_log_id: String = "", // 历史记录列表播放时必须有
                        var isDownload: Boolean = false, // 是否已下载
                        val down_coin: String = "0", // 消耗多少能量
                        val listen_size: String = "",
                        override var itemOrientationDrag: Int = 15
) : BaseObservable(), Serializable, ItemStableId, ItemDrag {

    // Gives BRV a stable id equal to the track id, tying each row to its track across list
    // updates.
    override fun getItemId(): Long = id

    val hit: String
        get() = if (hits >= 100 * 1000) {
            "100℃"
        } else {
            // Follows the same rule as the album hit count: 999 gives 0.9℃, because digits past
            // one decimal are dropped rather than rounded.
            BigDecimal(hits.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString() + "℃"
        }

    fun timeFormat(): String {
        // Parses add_time as year-month-day hour:minute and keeps only the date part, while text
        // that does not parse with that pattern is returned unchanged.
        val date = TimeUtils.string2Date(add_time, "yyyy-MM-dd HH:mm") ?: return add_time
        return TimeUtils.date2String(date, "yyyy-MM-dd")
    }

    // True only for exactly the string 115, so a null or empty categorie_pid gives false.
    val isSpecial: Boolean get() = categorie_pid == "115"

    fun isCollect(): Boolean = collect == 1   // 0 未收藏 1 已收藏

    // A longmp3 from 0 to 900 inclusive yields the first label, and any other value, negatives
    // included, yields the second.
    val musicType: String get() = if (longmp3 in 0..900) "单曲" else "串烧"

    // A null url or class_name becomes an empty string. The extras hold every value as a string,
    // with music_type "1" only for LOCAL tracks and money taken from points.
    fun songInfo(): SongInfo {
        return SongInfo(
                songId = id.toString(),
                songUrl = url ?: "",
                songName = name ?: "",
                artist = "DJ呦呦",
                songCover = cover ?: "",
                duration = longmp3.toLong(),
                extras = hashMapOf(
                        "music_type" to if (type == MusicType.LOCAL) "1" else "0",
                        "money" to points.toString(),
                        "class_name" to (class_name ?: ""),
                        "size" to size,
                        "recommend" to recommend.toString()
                )
        )
    }

    // 重写equals方法
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppMusicBean

        // Only id is compared, so two beans that differ in collect, isChecked or any other field
        // still count as equal.
        if (id != other.id) return false

        return true
    }

    // Hashes id alone, which keeps hashCode consistent with equals.
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
