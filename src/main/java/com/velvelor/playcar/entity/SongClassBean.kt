package com.velvelor.playcar.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A song category: classid is a single id or a comma list, children its sub categories.
 */
@Parcelize
data class SongClassBean(
    var pid: String = "",
    var classname: String = "",
    var classid: String = "",
    var children: MutableList<SongClassBean> = mutableListOf(),
    var isSelected: Boolean = false,
    var remark: String = "",
    var id: String = "",
    var isFollow: Boolean = false
) : Parcelable
