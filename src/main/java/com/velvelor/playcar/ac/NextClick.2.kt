package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object NextClick : (View) -> Unit {
    /**
     * Holds no state. Advancing is left entirely to MusicPlayUtils.next.
     */
    override fun invoke(v: View) {
        MusicPlayUtils.next()
    }
}
