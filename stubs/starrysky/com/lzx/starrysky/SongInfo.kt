// Stand-in for the unserved com.lzx.starrysky library (StarrySky, the app's modified fork):
// the song record the player queues and plays. `extras` (the fork's constructor name) lands in
// headData, which the app reads back.
package com.lzx.starrysky

class SongInfo(
    var songId: String = "",
    var songUrl: String = "",
    var songName: String = "",
    var artist: String = "",
    var songCover: String = "",
    var duration: Long = 0,
    var headData: HashMap<String, String>? = null,
    extras: HashMap<String, String>? = null,
) {
    init {
        if (extras != null) headData = (headData ?: hashMapOf()).apply { putAll(extras) }
    }
}
