/*
 * Loads up to 200 songs for the selected rank and month, then passes them to
 * MusicPlayUtils.addMusic.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.rankList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.velvelor.playcar.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.addRankMusic(scope: CoroutineScope) {
    val type = rankBean?.type ?: ""
    // With no month chosen, "0" goes through exchangeDate.
    var date = monthsBean?.v ?: "0"
    date = exchangeDate(date)
    // When the response has no data, nothing is added and, unlike the category path, no toast is
    // shown.
    scope.rankList<BaseBean<DataInfo<AppMusicBean>>>(1, type, date, 200L).data?.let {
        MusicPlayUtils.addMusic(0, it.list, true)
    }
}
