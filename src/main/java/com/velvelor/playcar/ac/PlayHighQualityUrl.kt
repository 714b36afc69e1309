/*
 * Re-prepares the current track by id in StarrySky, then fetches its player URL and toasts whether
 * a VIP listen URL exists; with no current track it does nothing.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.getPlayerUrl
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.tooltip.toast
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.CoroutineScope

suspend fun playHighQualityUrl(scope: CoroutineScope) {
    MusicPlayUtils.currentMusic?.let { currentMusic ->
        StarrySky.with().prepareById(currentMusic.id.toString())

        val res = scope.getPlayerUrl(currentMusic.id)
        if (res.vipListenUrl.isNotEmpty()) {
            toast("已经切换高音质播放")
        } else {
            toast("此歌曲暂无高音质")
        }
    }
}
