/*
 * Holds music detail parsed from JSON, where is_collect fills is_favorites.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

data class PlayMusicDetail (
     @SerializedName("is_collect")val is_favorites: Int,
     val size: String = "",
     val listen_size: String = ""
){
    /**
     * Only the value 1 counts as favorited; 0 or any other number gives false.
     */
    val isFavorites get() = is_favorites == 1
}
