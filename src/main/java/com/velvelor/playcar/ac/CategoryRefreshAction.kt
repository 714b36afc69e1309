/*
 * Runs a song search when the list refreshes, passing the fixed category id together with the
 * activity's current search text, sort value and type value.
 */
package com.velvelor.playcar.ac

import com.drake.brv.PageRefreshLayout

/**
 * @Description 刷新
 */
class CategoryRefreshAction(private val ac: CategoryInnerAc,private val categoryId: String) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        with(ac) { refreshLayout.searchSongList(
            ac.binding.etSearch.text.toString(),
            ac.searchSortList[ac.defaultSortIndex].v,
            categoryId,
            ac.typeList[ac.defaultTypeIndex].v
        ) }
    }
}
