/*
 * Persists one background record as a single string.
 */
package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 lets ObjectBox assign a fresh id on first put.
 */
@Entity
data class BgInfoBean(
    @Id
    var id: Long = 0,

    var bgInfoStr:String = ""
)
