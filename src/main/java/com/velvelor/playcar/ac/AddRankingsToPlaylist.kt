package com.velvelor.playcar.ac

import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.addRankingsToPlaylist(
    scope: CoroutineScope
) {
    // Loads the "/music/rankings" list and puts it at the head of the queue, playing at once
    val recommandList: BaseBean<DataInfo>? = scope.recommandList(1, 200, classid, newDanceType).await()
    // A null response or null data adds nothing.
    recommandList?.data?.let { MusicPlayUtils.addMusic(position = 0, music = it.list, autoPlay = true) }
}
