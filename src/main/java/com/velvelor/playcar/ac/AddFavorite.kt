/*
 * Adds the currently playing song to the chosen music box and, when the server replies with code
 * 1, marks the player's collect icon as selected.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.databinding.AcMainBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addFavorite(
    boxBean: MusicBoxBean,
    binding: AcMainBinding
) {
    val addFav = addFav(MusicPlayUtils.currentMusic?.id.toString(), boxBean.id)
    if (addFav.code == 1) {
        binding.clPlayInfo.ivCollect.isSelected = true
    }
}
