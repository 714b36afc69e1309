/*
 * Stateless click handler that skips to the next track from any view.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object NextClick : (View) -> Unit {
    override fun invoke(it: View) {
        MusicPlayUtils.next()
    }
}
