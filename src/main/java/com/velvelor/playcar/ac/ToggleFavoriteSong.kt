/*
 * Calls addDelFavorites for the current track and clears the collect icon's selected state only
 * when the response code is 1; with no current track nothing is sent.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addDelFavorites
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun toggleFavoriteSong(
    scope: CoroutineScope,
    binding: AcPlayMusicBinding
) {
    MusicPlayUtils.currentMusic?.let { currentMusic ->
        val bean = scope.addDelFavorites(currentMusic.id)

        if (bean.code == 1) {
            binding.ivCollect.isSelected = false
        }
    }
}
