/*
 * Page loader that appends the page for the layout's current index and list type, with
 * PlaylistHasMoreItems deciding whether paging continues.
 */
package com.velvelor.playcar.ext

import com.drake.brv.PageRefreshLayout
import kotlin.jvm.internal.Ref

/** 加载数据回调：分页加载数据。 */
internal class PlaylistRefreshAction(private val type: Ref.IntRef) : (PageRefreshLayout) -> Unit {
    override fun invoke(it: PageRefreshLayout) {
        it.addData(data = getData(it.index, type.element), hasMore = PlaylistHasMoreItems(type))
        // Pull-to-refresh is disabled after each load.
        it.setEnableRefresh(false)
    }
}
