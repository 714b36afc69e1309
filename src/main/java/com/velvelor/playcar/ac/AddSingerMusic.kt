/*
 * Requests the selected singer's songs by ablumid and passes the first page to
 * MusicPlayUtils.addMusic.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.singersMusic
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.addSingerMusic(scope: CoroutineScope) {
    // Nothing is requested when no singer is selected.
    val bean = singerBean ?: return
    val ablumid = bean.ablumid
    val maxSongs = 200L
    var count = bean.songnum
    // For example, songnum 350 asks for 200 songs, while 40 asks for 40.
    if (count > maxSongs) {
        count = maxSongs
    }
    scope.singersMusic(
        ablumid,
        1,
        count, ""
    ).data?.let {
        MusicPlayUtils.addMusic(0, it.list, true)
    }
}
