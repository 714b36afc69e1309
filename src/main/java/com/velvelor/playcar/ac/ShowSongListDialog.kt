/*
 * Fetches the collect list and, if data is non-null, shows it in a dialog whose picks
 * PlayMusicBoxSelectHandler resolves against that same list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.collectList
import com.velvelor.playcar.databinding.AcPlayMusicBinding
import com.velvelor.playcar.ext.songListDialog
import kotlinx.coroutines.CoroutineScope

suspend fun showSongListDialog(
    scope: CoroutineScope,
    ac: PlayMusicAc,
    binding: AcPlayMusicBinding,
) {
    val bean = scope.collectList()
    bean.data?.let { data ->
        ac.songListDialog(data, PlayMusicBoxSelectHandler(ac, data, binding))
    }
}
