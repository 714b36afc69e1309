/*
 * Fetches the current radio entry's tracks, asking for one page sized to its song count, and
 * queues them in the player at position zero.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.radioMusic
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcRadioPlay(scope: CoroutineScope, ac: CategoryInnerAc) {
    val radioInfo = ac.radioBean ?: return
    val bean =
        scope.radioMusic(
            radioInfo.id,
            1,
            radioInfo.songnum.toInt()
        )
    // A null data payload adds nothing.
    bean.data?.run {
        MusicPlayUtils.addMusic(0, list, true)
    }
}
