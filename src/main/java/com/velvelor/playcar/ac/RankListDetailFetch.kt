/*
 * Loads the ranked-music page at the layout's current index, using the activity's rank type and
 * converted month, then updates the play-all label and stored total before appending the list.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.api.rankList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchRankListDetail(layout: PageRefreshLayout, ac: CategoryInnerAc) {
    val page = layout.index
    // A missing rank type falls back to an empty string, a missing month to "0".
    val resp = rankList<BaseBean<DataInfo<AppMusicBean>>>(page, ac.rankBean?.type?:"", ac.exchangeDate(ac.monthsBean?.v?:"0"))
    resp.data?.run {
        ac.binding.llSortRank.tvPlayAll.text = "播放全部（${this.total}）"
        //设置数量
        ac.totalMusicNum = this.total.toLong()
        // The total is stored first because the hasMore filter compares the item count with it.
        layout.addData(this.list, hasMore = RecommandItemCountFilter(ac))
        if (layout.index == 1) {

        } else {
            layout.finishLoadMore(0)
        }
    }
}
