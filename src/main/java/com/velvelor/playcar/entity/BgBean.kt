/*
 * Describes one background by name, URL, size and path, plus four state flags that start false.
 */
package com.velvelor.playcar.entity

data class BgBean(
    var bgName:String = "",
    var bgUrl:String = "",
    var bgSize:String = "",
    var bgPath:String = "",
    var isAdd:Boolean = false,
    var isDownload:Boolean = false,
    var isLocal:Boolean = false,
    var isCur:Boolean = false
)
