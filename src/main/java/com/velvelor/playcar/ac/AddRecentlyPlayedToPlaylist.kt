/*
 * Fetches the recently played list and adds its tracks to the queue at position 0.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.recentlyPlayedList
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun addRecentlyPlayedToPlaylist(
    scope: CoroutineScope
) {
    val recentlyPlayedList = scope.recentlyPlayedList(1, 200)
    // A null response or null data adds nothing.
    recentlyPlayedList?.data?.let { MusicPlayUtils.addMusic(serverPosition = 0, musics = it.list) }
}
