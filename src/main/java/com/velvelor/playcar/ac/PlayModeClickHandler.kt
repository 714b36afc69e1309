/*
 * Click handler that advances the play mode and shows the result in a toast and in the icon of the
 * image view given at construction.
 */
package com.velvelor.playcar.ac

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.velvelor.playcar.R
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.music.model.PlayMode
import com.drake.tooltip.toast

class PlayModeClickHandler(private val ivPlayCycle: AppCompatImageView) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val imageView: AppCompatImageView = ivPlayCycle
        // The value returned by switchMode picks both the toast text and the drawable; for
        // example, SHUFFLE_PLAYBACK sets ic_music_random.
        when (MusicPlayUtils.switchMode()) {
            PlayMode.PLAY_IN_ORDER -> {
                toast("顺序播放")
                imageView.setImageResource(R.drawable.ic_cycle)
            }
            PlayMode.SHUFFLE_PLAYBACK -> {
                toast("随机播放")
                imageView.setImageResource(R.drawable.ic_music_random)
            }
            PlayMode.SINGLE_CYCLE -> {
                toast("单曲播放")
                imageView.setImageResource(R.drawable.ic_single_cycle)
            }
        }
    }
}
