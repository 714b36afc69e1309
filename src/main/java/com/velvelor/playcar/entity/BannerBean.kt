package com.velvelor.playcar.entity

import com.velvelor.playcar.ext.toFullUrl

data class BannerBean(
    val id: Long,
    val name: String? = "",
    val url: String?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it;
     * toFullUrl runs on every read.
     */
    val img: String = ""
        get() = field.toFullUrl()
}
