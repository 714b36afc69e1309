/*
 * Click handler that toggles playback through MusicPlayUtils.switchPlay on every click.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object PlayPauseClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        MusicPlayUtils.switchPlay()
    }
}
