/*
 * Callbacks through which the player pushes progress, state changes, the current song for a full
 * UI refresh, and error text to observers.
 */
package com.velvelor.playcar.music

import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.music.model.PlayState

/**
 * 音乐播放器监听
 */
interface MusicPlayListener {
    /**
     * 进度监听
     */
    fun progress(progress: Int, duration: Int)

    /**
     * 状态改变监听
     */
    fun stateChanged(state: PlayState)

    /**
     * 初始化UI
     */
    fun init(bean: AppMusicBean?, isPlaying: Boolean = false)

    fun error(error: String = "")
}
