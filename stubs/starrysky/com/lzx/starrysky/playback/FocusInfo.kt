// Stand-in for the unserved com.lzx.starrysky library (StarrySky): an audio focus change.
// audioFocusState: 0 no focus, 1 focus, 2 transient loss, 3 transient loss that may duck;
// playerCommand: -1 do not play, 0 wait, 1 play; volume: 0.2 while ducking, else 1.0.
package com.lzx.starrysky.playback

data class FocusInfo(
    val audioFocusState: Int,
    val playerCommand: Int,
    val volume: Float,
)
