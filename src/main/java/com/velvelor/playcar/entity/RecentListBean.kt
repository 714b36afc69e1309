package com.velvelor.playcar.entity

/**
 * id defaults to 0L when none is supplied.
 */
data class RecentListBean(
    var id : Long = 0L,
    var recentListStr: String = ""
)
