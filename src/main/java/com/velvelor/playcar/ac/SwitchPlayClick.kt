package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

/**
 * Stateless click handler, so one shared object serves every view.
 */
object SwitchPlayClick : (View) -> Unit {
    override fun invoke(it: View) {
        MusicPlayUtils.switchPlay()
    }
}
