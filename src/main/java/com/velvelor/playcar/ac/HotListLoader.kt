/*
 * Fetches one page of a song list at the layout's current index and appends the returned list to
 * that layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.songListMusic
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHotList(
    songListId: Long,
    refreshLayout: PageRefreshLayout,
) {
    val resp = songListMusic(songListId, refreshLayout.index)
    resp.data?.let { data ->
        refreshLayout.addData(data.list) { itemCount < data.total.toLong() }
        // Unlike the page append, load-more ends here only when data came back, and page 1 is
        // skipped.
        if (refreshLayout.index != 1) refreshLayout.finishLoadMore(0)
    }
}
