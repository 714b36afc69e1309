package com.velvelor.playcar.ac

import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.addRankingsToPlaylist(
    scope: CoroutineScope
) {
    // Loads the "/music/rankings" list and puts it at the head of the queue, playing at once
    val recommandList: BaseBean<DataInfo<AppMusicBean>>? = scope.recommandList<BaseBean<DataInfo<AppMusicBean>>>(1, classid, 200, newDanceType)
    // A null response or null data adds nothing.
    recommandList?.data?.let { MusicPlayUtils.addMusic(serverPosition = 0, musics = it.list, isPlay = true) }
}
