/*
 * Links the player's seek bar to playback. While the user drags, the elapsed-time label follows
 * the thumb and mainAc.isResume stays true. On release, the flag is cleared, and the chosen
 * position is written to BoxObj's progress and sought in MusicPlayUtils. In audition mode, a song
 * with recommend == 2 played by a non-VIP user is capped at 600.
 */
package com.velvelor.playcar.ac

import android.widget.SeekBar
import com.velvelor.playcar.databinding.AcMainBinding
import com.velvelor.playcar.music.MusicPlayUtils
import com.velvelor.playcar.util.BoxObj
import com.callenia.baselibrary.extension.formatSecond

class SeekBarListener(
    private val binding: AcMainBinding,
    private val mainAc: MainAc
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.clPlayInfo.tvRunTime.text = formatSecond(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // This stays true for the whole drag, and onStopTrackingTouch clears it before seeking.
        mainAc.isResume = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        mainAc.isResume = false
        seekBar?.let {
            // 试用模式下，非VIP用户的推荐歌曲进度不可以超过600
            if (BoxObj.audition) {
                MusicPlayUtils.currentMusic?.apply {
                    // Example: with audition mode, recommend 2 and a non-VIP user, releasing at
                    // 900 lands at 600, while releasing at 450 stays at 450.
                    if (recommend == 2) {
                        // If userInfo is null, a recommend 2 song gets no progress update and no
                        // seek.
                        BoxObj.userInfo?.apply {
                            if (!isVip) {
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
