package com.velvelor.playcar.entity

/**
 * A dictionary entry: k is the label shown, v the value sent. Some screens read the same pair as
 * remark (label) and code (value).
 */
data class Kv(
    val k: String = "",
    val v: String = ""
) {
    val remark: String get() = k
    val code: String get() = v
}
