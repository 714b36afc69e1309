package com.velvelor.playcar.entity

import com.google.gson.annotations.SerializedName

/**
 * description: 上传返回结果
 */
data class UploadBean(
    @SerializedName(value = "pathUrl")
    val src: String,
    @SerializedName(value = "fullurl")
    val file: String,
)
