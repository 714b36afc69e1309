/*
 * Fetches every track of the current song list, using its song count as the limit, and queues them
 * in the player at position zero.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.songListMusic
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcSongListPlay(scope: CoroutineScope, ac: CategoryInnerAc) {
    val songListInfo = ac.songBean ?: return
    val bean =
        scope.songListMusic(
            songListInfo.hotid,
            limit = songListInfo.songnum
        )
    // A null data payload adds nothing.
    bean.data?.run {
        MusicPlayUtils.addMusic(0, list, true)
    }
}
