// Stand-in for the unserved com.lzx.starrysky library (StarrySky): playback stage callback.
package com.lzx.starrysky

import com.lzx.starrysky.manager.PlaybackStage

interface OnPlayerEventListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}
