package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The scanned local music list, stored as JSON (one row).
 */
@Entity
data class LocalListBean(
    @Id
    var id: Long = 0,
    var localListStr: String = ""
)
