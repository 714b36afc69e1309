package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The equalizer presets, stored as JSON (one row).
 */
@Entity
data class EqualizerInfoBean(
    @Id
    var id: Long = 0,
    var equalizerStr: String = ""
)
