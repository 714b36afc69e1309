/*
 * Pairs a read-only Int num with its intro text.
 */
package com.velvelor.playcar.entity

data class rechargeBean(
    val num: Int,
    val intro: String
)
