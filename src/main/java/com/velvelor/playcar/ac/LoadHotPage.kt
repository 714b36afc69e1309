/*
 * Fetches a page of collected hot items by search and sort and appends it to the paged layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.myCollectHot
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAc.loadHotPage(layout: PageRefreshLayout, scope: CoroutineScope) {
    val tempData = scope.myCollectHot(layout.index, search = searchContent, sort_type = sortsBean.v).data
    if (tempData != null) {
        layout.addData(tempData.list, hasMore = {
            return@addData itemCount < tempData.total.toLong()
        })
        // The first page skips finishLoadMore; later pages end loading here.
        if (layout.index != 1) layout.finishLoadMore(0)
    }
}
