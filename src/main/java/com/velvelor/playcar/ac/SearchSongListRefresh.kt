/*
 * Searches for a fixed text each time the list refreshes, while the sort and type are read fresh
 * from the activity on every refresh.
 */
package com.velvelor.playcar.ac

import com.drake.brv.PageRefreshLayout

/**
 * @Description 搜索相关列表刷新
 */
class SearchSongListRefresh(private val ac: CategoryInnerAc,private val searchContent: String) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        // Uses the same type-to-id mapping as the other search actions: "2" gives "1,2,3", and
        // unknown types give an empty string.
        val categoryId = if (ac.typeList[ac.defaultTypeIndex].v == "1") {
            "115,4,5,6,7,8,9,10"
        } else if (ac.typeList[ac.defaultTypeIndex].v == "2") {
            "1,2,3"
        } else {
            ""
        }
        // The explicit label selects this class's searchContent rather than a property reachable
        // through the activity receiver.
        with(ac) { refreshLayout.searchSongList(
            this@SearchSongListRefresh.searchContent,
            ac.searchSortList[ac.defaultSortIndex].v,
            categoryId,
            ac.typeList[ac.defaultTypeIndex].v
        ) }
    }
}
