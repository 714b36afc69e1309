package com.velvelor.playcar.entity

/**
 * One equalizer band: its centre frequency (milliHertz) and its level (millibels).
 */
data class EqBean(
    var freqValue: Int = 0,
    var bandLevelValue: Short = 0
)
