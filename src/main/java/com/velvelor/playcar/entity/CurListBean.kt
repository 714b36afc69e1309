package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The current play queue, stored as JSON (one row).
 */
@Entity
data class CurListBean(
    @Id
    var id: Long = 0,
    var curListStr: String = ""
)
