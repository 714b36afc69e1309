/*
 * Loads the music box list in one request, without page, search or sort, and adds it as the only
 * page.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.musicBoxList
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CategoryInnerAc.loadBoxListPage(layout: PageRefreshLayout, scope: CoroutineScope) {
    val tempData = scope.musicBoxList().data
    if (tempData != null) {
        // The box list comes in a single page
        layout.addData(tempData, hasMore = {
            return@addData false
        })
        layout.finishLoadMore(0)
    }
}
