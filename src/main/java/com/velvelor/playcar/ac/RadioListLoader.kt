/*
 * Fetches the radio list page at the layout's current index, passing a fixed 25 to the request,
 * and appends the returned list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.radioMusic
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadRadioList(
    songListId: Long,
    refreshLayout: PageRefreshLayout,
) {
    val resp = radioMusic(songListId, refreshLayout.index, 25)
    resp.data?.let { data ->
        refreshLayout.addData(data.list) { itemCount < data.total.toLong() }
    }
    // Runs whether or not data came back, but only past page 1.
    if (refreshLayout.index != 1) refreshLayout.finishLoadMore(0)
}
