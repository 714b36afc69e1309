package com.velvelor.playcar.entity

/**
 * The backend dictionary: month and order filters, song categories and search keywords.
 */
data class DictBean(
    val orderBy: MutableList<Kv> = mutableListOf(),
    val months: MutableList<Kv> = mutableListOf(),
    val classes: MutableList<SongClassBean> = mutableListOf(),
    val keywords: List<String>? = null
)
