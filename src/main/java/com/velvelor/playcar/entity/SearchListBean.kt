package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The search history, stored as JSON (one row).
 */
@Entity
data class SearchListBean(
    @Id
    var id: Long = 0,
    var searchListStr: String = ""
)
