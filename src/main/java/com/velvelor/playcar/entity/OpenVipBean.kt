/*
 * Describes one VIP membership offer with its title, price, intro text and plan type.
 */
package com.velvelor.playcar.entity

data class OpenVipBean(
    val intro: String,
    val price: String,
    val title: String,
    val type: Short  // 1:月会员 2：年会员 3：永久
) {
}
