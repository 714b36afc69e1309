package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

/**
 * 播放或者暂停
 *
 * Stateless click handler, so one shared object serves every view.
 */
object SwitchPlayClick : (View) -> Unit {
    /**
     * Holds no state, so one instance serves every play/pause view.
     */
    override fun invoke(it: View) {
        MusicPlayUtils.switchPlay()
    }
}
