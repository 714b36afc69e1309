package com.velvelor.playcar.ac

import com.velvelor.playcar.api.addFav
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.entity.MusicBoxBean
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun addFavoriteSong(
    scope: CoroutineScope,
    bean: MusicBoxBean,
    binding: AcPlayMusicBinding
) {
    // bean.id is the chosen box, read before the response shadows it. A null current track is sent
    // as "null".
    val bean = scope.addFav(MusicPlayUtils.currentMusic?.id.toString(), bean.id)
    if (bean.code == 1) {
        binding.ivCollect.isSelected = true
    }
}
