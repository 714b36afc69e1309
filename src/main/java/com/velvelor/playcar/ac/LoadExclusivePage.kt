/*
 * Fetches a page of collected exclusive items by search and sort and appends it to the paged
 * layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.myCollectExclusive
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAc.loadExclusivePage(layout: PageRefreshLayout, scope: CoroutineScope) {
    val tempData = scope.myCollectExclusive(layout.index, search = searchContent, sort_type = sortsBean.v).data
    if (tempData != null) {
        // Example: with a total of 45 and 40 items shown, loading continues; at 45 items it stops.
        layout.addData(tempData.list, hasMore = {
            return@addData itemCount < tempData.total.toLong()
        })
        if (layout.index != 1) layout.finishLoadMore(0)
    }
}
