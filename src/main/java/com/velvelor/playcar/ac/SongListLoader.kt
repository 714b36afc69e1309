/*
 * Builds a category query from the screen's chosen type, sort and month. It fetches the page at
 * the layout's current index, records the total on the screen, labels the play-all button and
 * appends the list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.songClassMusic
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadList(ac: CategoryInnerAc, refreshLayout: PageRefreshLayout) {
    val page = refreshLayout.index
    // Each missing choice is sent as an empty string.
    val classId = ac.curChooseType?.pid ?: ""
    val smallId = ac.curChooseType?.classid ?: ""
    val orderBy = ac.orderByBean?.v ?: ""
    val month = ac.monthsBean?.v ?: ""
    val resp = songClassMusic(
        page = page,
        classid = classId,
        smallid = smallId,
        orderBy = orderBy,
        month = month
    )
    resp.data?.let { data ->
        ac.totalMusicNum = data.total.toLong()
        // Shows the raw total, so a total of 45 reads 播放全部（45）.
        ac.binding.llSortRank.tvPlayAll.text = "播放全部（${data.total}）"
        refreshLayout.addData(data.list) { itemCount < data.total.toLong() }
    }
}
