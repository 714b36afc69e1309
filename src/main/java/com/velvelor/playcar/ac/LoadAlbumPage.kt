/*
 * Fetches a page of collected albums by the current search and sort, appending it to the paged
 * layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.myCollectAlbum
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAc.loadAlbumPage(layout: PageRefreshLayout, scope: CoroutineScope) {
    val tempData = scope.myCollectAlbum(layout.index, search = searchContent, sort_type = sortsBean.v).data
    // A null payload adds nothing and leaves the layout unfinished.
    if (tempData != null) {
        // More pages remain while fewer items than the reported total are shown
        layout.addData(tempData.list, hasMore = {
            return@addData itemCount < tempData.total.toLong()
        })
        if (layout.index != 1) layout.finishLoadMore(0)
    }
}
