// Stand-in for the unserved com.lzx.starrysky library (StarrySky): one playback stage
// ("SWITCH", "BUFFERING", "PLAYING", "PAUSE", "IDLE", "ERROR") with the song it concerns and the
// song played before it.
package com.lzx.starrysky.manager

import com.lzx.starrysky.SongInfo

class PlaybackStage(
    var stage: String,
    var songInfo: SongInfo? = null,
    var lastSongInfo: SongInfo? = null,
)
