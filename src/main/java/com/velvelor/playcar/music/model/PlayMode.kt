package com.velvelor.playcar.music.model

import java.io.Serializable

/**
 * 当前播放模式枚举
 */
enum class PlayMode(val mode: Int) : Serializable {
    /**
     * 顺序播放
     */
    PLAY_IN_ORDER(0),

    /**
     * 随机播放列表中的音乐
     */
    SHUFFLE_PLAYBACK(1),

    /**
     * 单曲循环播放
     */
    SINGLE_CYCLE(2),
}
