/*
 * Shows elapsed time while the seek bar moves and applies the seek only on release. ac.isResume is
 * true only while a touch is being tracked. On release, BoxObj progress is updated before
 * MusicPlayUtils seeks, with the same value in every branch.
 */
package com.velvelor.playcar.ac

import android.widget.SeekBar
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.callenia.baselibrary.extension.formatSecond

class PlayMusicSeekBarListener(
    private val binding: AcPlayMusicBinding,
    private val ac: PlayMusicAc
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Runs on every progress change, whether from the user or not (fromUser is ignored), so
        // the label follows both drags and programmatic updates.
        binding.tvRunTime.text = formatSecond(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        ac.isResume = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ac.isResume = false
        seekBar?.let {
            // With audition on, a null current track, or a recommend-2 track with null userInfo,
            // leaves both progress and playback unchanged.
            if (BoxObj.audition) {
                MusicPlayUtils.currentMusic?.let { currentMusic ->
                    if (currentMusic.recommend == 2) {
                        BoxObj.userInfo?.let { userInfo ->
                            // Non-VIP users auditioning this track cannot seek past 600
                            if (!userInfo.isVip) {
                                // Example: releasing at 750 stores and seeks to 600, while
                                // releasing at 400 passes 400 through.
                                if (it.progress > 600) {
                                    BoxObj.updateProgress(600)
                                    MusicPlayUtils.seekTo(600)
                                } else {
                                    BoxObj.updateProgress(it.progress)
                                    MusicPlayUtils.seekTo(it.progress)
                                }
                            } else {
                                BoxObj.updateProgress(it.progress)
                                MusicPlayUtils.seekTo(it.progress)
                            }
                        }
                    } else {
                        BoxObj.updateProgress(it.progress)
                        MusicPlayUtils.seekTo(it.progress)
                    }
                }
            } else {
                BoxObj.updateProgress(it.progress)
                MusicPlayUtils.seekTo(it.progress)
            }
        }
    }

}
