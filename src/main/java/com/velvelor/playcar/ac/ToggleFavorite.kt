/*
 * Sends the current song's id to addDelFavorites and clears the collect icon's selected state on
 * code 1; with no current song, nothing is sent.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addDelFavorites
import com.velvelor.playcar.databinding.AcMainBinding
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleFavorite(binding: AcMainBinding) {
    MusicPlayUtils.currentMusic?.apply {
        val id = addDelFavorites(this.id)
        if (id.code == 1) {
            binding.clPlayInfo.ivCollect.isSelected = false
        }
    }
}
