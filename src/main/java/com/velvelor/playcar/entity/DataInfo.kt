package com.velvelor.playcar.entity

/**
 * One page of a list answer: list holds the page, total the count of all items.
 */
data class DataInfo<T>(
    val list: MutableList<T> = mutableListOf(),
    val total: Int = 0
)
