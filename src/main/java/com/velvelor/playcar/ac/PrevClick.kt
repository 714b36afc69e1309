/*
 * Click handler that moves MusicPlayUtils playback to the previous track.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object PrevClick : (View) -> Unit {
    override fun invoke(v: View) {
        MusicPlayUtils.prev()
    }
}
