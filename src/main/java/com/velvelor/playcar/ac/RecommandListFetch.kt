/*
 * Fetches one page of recommended music by class ids and type, writes the total into the play-all
 * label and the activity, and on page one loads the first item's cover into the sort image with a
 * placeholder drawable.
 */
package com.velvelor.playcar.ac

import com.velvelor.playcar.R
import com.velvelor.playcar.api.recommandList
import com.velvelor.playcar.entity.AppMusicBean
import com.velvelor.playcar.entity.BaseBean
import com.velvelor.playcar.entity.DataInfo
import com.drake.brv.PageRefreshLayout
import com.callenia.baselibrary.extension.load
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchRecommandList(layout: PageRefreshLayout,classids:String,type:String,ac: CategoryInnerAc) {
    val page = layout.index
    val resp = recommandList<BaseBean<DataInfo<AppMusicBean>>>(page, classids = classids, type=type)
    resp.data?.run {
        ac.binding.llSortRank.tvPlayAll.text = "播放全部（${this.total}）"
        //设置数量
        ac.totalMusicNum = this.total.toLong()
        if (layout.index == 1) {
            if (this.list?.isNotEmpty() == true) {
                val sortImg = ac.binding.llNewSort.ivImg
                sortImg.load(this.list?.get(0)?.cover, R.drawable.ic_temp1)
            }
        }
        // Appending follows storing the total so the filter sees it: 25 items against a total of
        // 60 still reports more.
        layout.addData(this.list, hasMore = RecommandItemCountFilter(ac))
    }
    // Later pages end the load-more state even when no data came back.
    if (layout.index == 1) {
    } else {
        layout.finishLoadMore(0)
    }
}
