/*
 * Fetches one 25-item page of song search results at the layout's page index, then inside withUI
 * updates the activity's labels and appends the page.
 */
package com.velvelor.playcar.ac

import android.text.Html
import com.blankj.utilcode.util.StringUtils
import com.velvelor.playcar.R
import com.velvelor.playcar.api.songSearch
import com.drake.brv.PageRefreshLayout
import com.callenia.baselibrary.extension.withUI
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.searchSongList(
    layout: PageRefreshLayout,
    sort: String,
    orderBy: String,
    categorieTag: String,
    content: String,
    ac: CategoryInnerAc,
) {
    val baseBean = songSearch(layout.index, sort, orderBy, categorieTag, content, 25)
    withUI {
        baseBean.data?.let {
            // Clears the select-all toggle for each new page.
            ac.binding.tvAllChoose.isSelected = false
            ac.searchResultNum = it.total.toLong()
            // Fills the searchDes format with the search text and the total, then parses it as
            // HTML.
            ac.binding.tvSearchDes.text =
                Html.fromHtml(
                    String.format(
                        StringUtils.getString(R.string.searchDes),
                        content,
                        ac.searchResultNum
                    )
                )
            layout.addData(it.list, hasMore = SearchResultCountFilter(it))
        }
        // Runs even when data is null, unlike the updates above.
        if (layout.index != 1) {
            layout.finishLoadMore(0)
        }
    }
}
