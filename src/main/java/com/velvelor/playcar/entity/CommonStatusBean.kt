package com.velvelor.playcar.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The app's stored state (one row): login, agreement, playback position and options, the
 * active equalizer and the chosen sort image.
 */
@Entity
data class CommonStatusBean(
    @Id
    var id: Long = 0,
    var isLogin: Boolean = false,
    var isAgree: Boolean = false,
    var canPlay: Boolean = false,
    var progressNum: Int = 0,
    var currentPosition: Int = 0,
    var startPlay: Boolean = false,
    var samePlay: Boolean = false,
    var isAd: Boolean = false,
    var eqCode: String = "",
    var isShowVip: Boolean = false,
    var imgIndex: Int = 0,
    var playOrder: Int = 0,
    var playQuality: Boolean = false,
    var isAudition: Boolean = false
)
