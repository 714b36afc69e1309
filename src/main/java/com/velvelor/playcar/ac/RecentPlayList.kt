/*
 * Fetches one 25-item page of recently played songs at the layout's page index, shows the total in
 * two labels and appends the page; null data changes nothing.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.recentlyPlayedList
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.recentPlayList(
    layout: PageRefreshLayout,
    ac: CategoryInnerAc,
) {
    val bean = recentlyPlayedList(layout.index, 25)
    val tempData = bean.data
    if (tempData != null) {
        ac.recentPlayNum = tempData.total.toLong()
        ac.binding.llRecentLayout.tvTotalMusicNum.text = "共${tempData.total}首音乐"
        ac.binding.llRecentLayout.tvPlayAll.text = "播放全部（${tempData.total}）"
        // Paging stops once the adapter holds the reported total.
        layout.addData(tempData.list, hasMore = RecentPlayCountFilter(tempData))
        if (layout.index != 1) {
            layout.finishLoadMore(0)
        }
    }
}
