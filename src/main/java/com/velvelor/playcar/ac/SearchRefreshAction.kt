/*
 * Refreshes search results using the current sort and type: it maps the selected type to a
 * category id list and searches only when the search box holds text.
 */
package com.velvelor.playcar.ac

import com.drake.brv.PageRefreshLayout

/**
 * @Description 刷新
 */
class SearchRefreshAction(private val ac: CategoryInnerAc) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        // Type value "1" and type value "2" each map to their own fixed id list, so "2" gives
        // "1,2,3"; any other type sends an empty id string.
        val categoryId = if (ac.typeList[ac.defaultTypeIndex].v == "1") {
            "115,4,5,6,7,8,9,10"
        } else if (ac.typeList[ac.defaultTypeIndex].v == "2") {
            "1,2,3"
        } else {
            ""
        }
        // The search reads the live text in the box, not a stored query.
        if (ac.binding.etSearch.text != null && ac.binding.etSearch.text!!.isNotEmpty()) {
            with(ac) { refreshLayout.searchSongList(
                ac.binding.etSearch.text.toString(),
                ac.searchSortList[ac.defaultSortIndex].v,
                categoryId,
                ac.typeList[ac.defaultTypeIndex].v
            ) }
        }
        if (ac.binding.etSearch.text.isNullOrEmpty()) refreshLayout.finish() // nothing to ask: the refresh ends
    }
}
