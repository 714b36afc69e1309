/*
 * Loads a musician's songs and hands them to the player at position zero. It shows a toast when
 * the reply's list is empty.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.proMusicList
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAcProMusicPlay(scope: CoroutineScope, ac: CategoryInnerAc) {
    // With no musician set, nothing is requested.
    val musicianInfo = ac.musicianBean ?: return
    val bean =
        scope.proMusicList(
            musicianInfo.uid,
            1,
            if (musicianInfo.num > 200) {
                // The page size is capped at 200, so num 350 asks for 200 and num 40 asks for 40.
                200
            } else {
                musicianInfo.num
            }
        )
    // A reply with null data adds nothing and shows no toast.
    bean.data?.run {
        if (!list.isNullOrEmpty()) {
            MusicPlayUtils.addMusic(0, list, true)
        } else {
            TipUtils.toast("暂无歌曲")
        }
    }
}
