package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * VIP Bean
 */
data class VipBean(
    var id: String = "",
    var type: String = "",
    var title: String = "",
    var price: String = "",
    @SerializedName("show_day")
    var time: String = "",
    @SerializedName("max_downloads")
    var num: String = "",
    var intro: String = "",
    @SerializedName("average")
    var per: String = "",

    var isCheck: Boolean = false
) : BaseObservable()
