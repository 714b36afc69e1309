/*
 * Click handler for the low-quality option that updates the stored quality setting and re-prepares
 * the current track.
 */
package com.velvelor.playcar.ac

import android.view.View
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.drake.tooltip.toast
import com.lzx.starrysky.StarrySky

class LowQualityClickHandler(private val binding: AcPlayMusicBinding) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Does nothing when rbLowQuality already reads checked; otherwise it passes false to
        // updateQuality.
        if (!binding.rbLowQuality.isChecked){
            BoxObj.updateQuality(false)
            val music = MusicPlayUtils.getCurrentMusic()
            if (null != music){
                // The current track is prepared again by its id as a string; with no current
                // track, nothing is prepared and no toast shows.
                StarrySky.with().prepareById(music.id.toString())
                toast("已经切换低音质播放")
            }
        }
    }
}
