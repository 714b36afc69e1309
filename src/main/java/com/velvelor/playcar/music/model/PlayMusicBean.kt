/*
 * Holds one track's metadata as a serializable bean, derives the single and special flags from its
 * fields, and turns itself into a SongInfo for the player.
 */
package com.velvelor.playcar.music.model

import com.lzx.starrysky.SongInfo
import java.io.Serializable

data class PlayMusicBean(
    var id: Long? = -1L, //id用户音乐编码
    var music_cover: String?,  //封面
    var music_name: String,   //音乐名
    var music_author: String,  //作者
    var type: MusicType,   //音乐类型
    var money: Short, //所需金额
    var is_sepcial: Int  //特殊音乐
) : Serializable {
    companion object {
        private const val serialVersionUID = -5551825L
    }

    var add_time: Long=0
    var duration: Int = 0      // 时长
    var size: Long = 0             // 大小
    var music_path: String="" // 路径
    var ext: String = "" // 歌曲后缀

    //时长小于等于1200视为单曲
    fun isSingle(): Boolean {
        // A duration of 1200 counts as single; 1201 does not.
        return duration <= 1200

    }

    //特殊音乐
    fun isSpecial(): Boolean {
        return is_sepcial == 1
    }

    fun songInfo(): SongInfo {
        // A null id becomes the text "null". music_type is "1" only when music_path is empty, and
        // money is passed as text under the key "monty".
        return SongInfo(

            id.toString(),
            music_path,
            music_name,
            music_author,
            music_cover ?: "",
            headData = hashMapOf("music_type" to (if (music_path == "") 1 else 0).toString(),"monty" to money.toString())
        )
    }
}
