/*
 * Click handler that advances playback by 30 progress units.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj

object ForwardClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Progress 100 becomes 130, which is stored first and then passed to seekTo.
        val progress =  BoxObj.commonStatus.progressNum + 30
        BoxObj.updateProgress(progress)
        MusicPlayUtils.seekTo(progress)
    }
}
