/*
 * Click handler that sends every click to MusicPlayUtils.next, ignoring the view.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils

object NextClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        MusicPlayUtils.next()
    }
}
