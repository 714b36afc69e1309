package com.velvelor.playcar.entity

/**
 * Defaults let it be built with no arguments: id is 0, bgInfoStr empty.
 */
data class BgInfoBean(
    var id: Long = 0,

    var bgInfoStr:String = ""
)
