/*
 * Fetches the first page of up to 200 songs for the chosen category, month and sort order, then
 * passes them to MusicPlayUtils.addMusic, or shows a toast when the list is empty.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.songClassMusic
import com.velvelor.playcar.music.MusicPlayUtils
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

suspend fun CategoryInnerAc.addClassMusic(scope: CoroutineScope) {
    // A missing category, sort or month selection becomes an empty string instead of stopping the
    // request.
    val big = curChooseType?.pid ?: ""
    val small = curChooseType?.classid ?: ""
    val orderBy = orderByBean?.v ?: ""
    val months = monthsBean?.v ?: ""
    val pageSize = 200
    scope.songClassMusic(
        1, big, small, "",
        pageSize, "", months, orderBy
    ).data?.let {
        if (it.list.isNullOrEmpty()) {
            toast("暂无数据")
        } else {
            MusicPlayUtils.addMusic(0, it.list, true)
        }
    }
}
