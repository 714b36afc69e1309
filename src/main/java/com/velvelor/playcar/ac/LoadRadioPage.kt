/*
 * Fetches a page of collected radio items by search and sort and appends it to the paged layout.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.myCollectRadio
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAc.loadRadioPage(layout: PageRefreshLayout, scope: CoroutineScope) {
    val tempData = scope.myCollectRadio(layout.index, search = searchContent, sort_type = sortsBean.v).data
    // A null payload adds nothing and leaves the layout unfinished.
    if (tempData != null) {
        layout.addData(tempData.list, hasMore = {
            return@addData itemCount < tempData.total.toLong()
        })
        if (layout.index != 1) layout.finishLoadMore(0)
    }
}
