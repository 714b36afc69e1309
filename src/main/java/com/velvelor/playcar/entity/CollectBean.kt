/*
 * Parcelable holder for a collected item's name, number and image strings.
 */
package com.velvelor.playcar.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectBean(
    var collectName: String = "",
    var collectNum: String = "",
    var collectImg: String = "",
) : Parcelable
