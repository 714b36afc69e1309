/*
 * Loads 25 songs per page for the given id with an empty name filter, appending them and closing
 * load-more after page one.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.singersMusic
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchSingers(uid:Long,layout: PageRefreshLayout) {
    val page = layout.index
    val resp = singersMusic(ablumId = uid, page = page, limit = 25, musicname = "")
    resp.data?.run {
        // Paging here uses this response's total, not a value kept on the activity.
        layout.addData(this.list, hasMore = SingersItemCountFilter(this))
    }
    if (layout.index == 1) {

    } else {
        layout.finishLoadMore(0)
    }
}
