package com.velvelor.playcar.entity

/**
 * 软件说明
 */
data class UseDesBean(
    var question: String = "",
    var answer: String = ""
)
