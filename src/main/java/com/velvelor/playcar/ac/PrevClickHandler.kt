/*
 * Click handler that sends every click to MusicPlayUtils.prev, ignoring the view.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object PrevClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        MusicPlayUtils.prev()
    }
}
