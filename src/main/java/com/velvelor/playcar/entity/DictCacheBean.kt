package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The cached backend dictionary, stored as JSON (one row).
 */
@Entity
data class DictCacheBean(
    @Id
    var id: Long = 0,
    var dictStr: String = ""
)
