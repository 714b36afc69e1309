/*
 * Fetches the page given by the layout's current index for one user and appends the returned list
 * to that layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.proMusicList
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadExclusive(
    uid: Long,
    refreshLayout: PageRefreshLayout,
) {
    val resp = proMusicList(uid, refreshLayout.index)
    resp.data?.let { data ->
        refreshLayout.addData(data.list) { itemCount < data.total.toLong() }
    }
    // Page 1 is skipped, and later pages end load-more even when no data came back.
    if (refreshLayout.index != 1) refreshLayout.finishLoadMore(0)
}
