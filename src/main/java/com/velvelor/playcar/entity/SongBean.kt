/*
 * Parcelable song holder; songId has a non-empty default, while name and cover default empty.
 */
package com.velvelor.playcar.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SongBean(
    var songName: String = "",
    var songCover: String = "",
    var songId: String = "NO.634234",
) : Parcelable
