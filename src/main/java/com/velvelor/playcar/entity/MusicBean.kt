/*
 * Holds standard and VIP listen URLs, each defaulting to an empty string.
 */
package com.velvelor.playcar.entity

data class MusicBean(
    var listenurl: String = "",//普通音乐
    var vipListenUrl: String = ""//vip音乐
)
