/*
 * Gson fills is_follow, an Int, from the JSON key follow.
 */
package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

data class focusBean(
    @SerializedName("follow")
    val is_follow: Int
)
