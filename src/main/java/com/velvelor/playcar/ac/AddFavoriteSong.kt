package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun addFavoriteSong(
    scope: CoroutineScope,
    box: MusicBoxBean,
    binding: AcPlayMusicBinding
) {
    // box.id is the chosen box. A null current track is sent as "null".
    val result = scope.addFav(MusicPlayUtils.currentMusic?.id.toString(), box.id)
    if (result.code == 1) {
        binding.ivCollect.isSelected = true
    }
}
